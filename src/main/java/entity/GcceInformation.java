/*
 * Maps the gcce_information table as name-value pairs, where the name is the primary key and is
 * set by the caller, not generated. findByName looks up one setting, and because the name is the
 * key it matches at most one row. Equality and hashing use the name.
 */
package entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A named setting of the shop: one value under each name.
 */
@Entity
@Table(name = "gcce_information")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "GcceInformation.findAll", query = "SELECT g FROM GcceInformation g"),
    @NamedQuery(name = "GcceInformation.findByName", query = "SELECT g FROM GcceInformation g WHERE g.name = :name")})
public class GcceInformation implements Serializable {
    private static final long serialVersionUID = 1L;
    // With no generator, the name must be set before persist, and @Size(min = 1) rejects an empty
    // name at validation.
    @Id
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 50)
    @Column(name = "name")
    private String name;
    // 2147483647 is Integer.MAX_VALUE, so this size rule puts no practical limit on the length of
    // a value.
    @Size(max = 2147483647)
    @Column(name = "value")
    private String value;

    public GcceInformation() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (name != null ? name.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof GcceInformation)) {
            return false;
        }
        GcceInformation other = (GcceInformation) object;
        // Names compare case-sensitively through String.equals, so two settings that differ only
        // in case are different entities.
        if ((this.name == null && other.name != null) || (this.name != null && !this.name.equals(other.name))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "entity.GcceInformation[ name=" + name + " ]";
    }
    
}
