/*
 * Maps the statuses table of order states, keyed by an id that the caller supplies rather than the
 * database. Orders hold the status foreign key, and this class lists them back through an inverse
 * collection that is kept out of XML. The one-argument constructor makes a status from a known id,
 * e.g. new Statuses(1) for a placed order. Equality and hashing use that id.
 */
package entity;

import java.io.Serializable;
import java.util.Collection;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * The state of an order. The schema holds status 1, a placed order.
 */
@Entity
@Table(name = "statuses")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "Statuses.findAll", query = "SELECT s FROM Statuses s")})
public class Statuses implements Serializable {
    private static final long serialVersionUID = 1L;
    // With no generator, persisting a new status without setting idStatus fails the @NotNull
    // check.
    @Id
    @Basic(optional = false)
    @NotNull
    @Column(name = "id_status")
    private Integer idStatus;
    @Size(max = 50)
    @Column(name = "description")
    private String description;
    // Inverse of Orders.status: adding an order here without setting its status stores nothing.
    @OneToMany(mappedBy = "status")
    private Collection<Orders> ordersCollection;

    public Statuses() {
    }

    public Statuses(Integer idStatus) {
        this.idStatus = idStatus;
    }

    public Integer getIdStatus() {
        return idStatus;
    }

    public void setIdStatus(Integer idStatus) {
        this.idStatus = idStatus;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @XmlTransient
    public Collection<Orders> getOrdersCollection() {
        return ordersCollection;
    }

    public void setOrdersCollection(Collection<Orders> ordersCollection) {
        this.ordersCollection = ordersCollection;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The id is set at construction or by the setter, so unlike the generated entities the
        // hash can be fixed before the row is stored.
        hash += (idStatus != null ? idStatus.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Statuses)) {
            return false;
        }
        Statuses other = (Statuses) object;
        if ((this.idStatus == null && other.idStatus != null) || (this.idStatus != null && !this.idStatus.equals(other.idStatus))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "entity.Statuses[ idStatus=" + idStatus + " ]";
    }
    
}
