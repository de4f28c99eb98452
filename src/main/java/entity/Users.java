/*
 * JPA entity for rows of the users table, with a database-generated id_user key and a many-to-one
 * link to Roles through the role column, which holds an id_role. Equality and hashing rest only on
 * idUser, and XmlRootElement lets JAXB marshal it.
 */
package entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A user of the shop, as far as Roles.usersCollection needs it: its id and its role.
 */
@Entity
@Table(name = "users")
@XmlRootElement
public class Users implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id_user")
    private Integer idUser;
    @JoinColumn(name = "role", referencedColumnName = "id_role")
    @ManyToOne
    private Roles role;

    public Users() {
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A user not yet stored has a null id and hashes to 0; since the id is set on insert, the
        // hash changes when the user is first persisted.
        hash += (idUser != null ? idUser.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Users)) {
            return false;
        }
        Users other = (Users) object;
        // Two users whose ids are both null pass this test and compare equal; otherwise the ids
        // must be equal.
        if ((this.idUser == null && other.idUser != null) || (this.idUser != null && !this.idUser.equals(other.idUser))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "entity.Users[ idUser=" + idUser + " ]";
    }
    
}
