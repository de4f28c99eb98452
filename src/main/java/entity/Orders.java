/*
 * Maps an order row with its value, its creation and shipping times, the client who placed it, its
 * status and its ordered lines. Orders owns the client and status foreign keys, while the lines in
 * containsCollection are owned by Contains and cascade from here. findByStatus lists the orders in
 * one status, and equality and hashing use the generated id.
 */
package entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * An order of a client. The database assigns idOrder on insert (IDENTITY), so it is null until the
 * order is flushed.
 */
@Entity
@Table(name = "orders")
@XmlRootElement
@NamedQueries({
    // The second query, findByStatus, compares the status relation, so :status is bound to a
    // Statuses instance, e.g. new Statuses(1).
    @NamedQuery(name = "Orders.findAll", query = "SELECT o FROM Orders o"),
    @NamedQuery(name = "Orders.findByStatus", query = "SELECT o FROM Orders o WHERE o.status = :status")})
public class Orders implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id_order")
    private Integer idOrder;
    // BigDecimal keeps the amount exact: 0.10 plus 0.20 stays 0.30, where doubles would give
    // 0.30000000000000004.
    @Column(name = "order_value")
    private BigDecimal orderValue;
    // TIMESTAMP keeps the time of day as well as the date.
    @Column(name = "date_created")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dateCreated;
    // dateShipped stays null until it is set, since nothing in this class fills it.
    @Column(name = "date_shipped")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dateShipped;
    // Orders owns this link, so setting client here writes the client column; a null client stores
    // null, because @ManyToOne is optional by default.
    @JoinColumn(name = "client", referencedColumnName = "id_client")
    @ManyToOne
    private Clients client;
    // The status column receives the idStatus of the Statuses instance set here.
    @JoinColumn(name = "status", referencedColumnName = "id_status")
    @ManyToOne
    private Statuses status;
    // Cascade ALL: the ordered items set on a stored order are saved and removed with it.
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "orders")
    private Collection<Contains> containsCollection;

    public Orders() {
    }

    public Integer getIdOrder() {
        return idOrder;
    }

    public void setIdOrder(Integer idOrder) {
        this.idOrder = idOrder;
    }

    public BigDecimal getOrderValue() {
        return orderValue;
    }

    public void setOrderValue(BigDecimal orderValue) {
        this.orderValue = orderValue;
    }

    public Date getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(Date dateCreated) {
        this.dateCreated = dateCreated;
    }

    public Date getDateShipped() {
        return dateShipped;
    }

    public void setDateShipped(Date dateShipped) {
        this.dateShipped = dateShipped;
    }

    public Clients getClient() {
        return client;
    }

    public void setClient(Clients client) {
        this.client = client;
    }

    public Statuses getStatus() {
        return status;
    }

    public void setStatus(Statuses status) {
        this.status = status;
    }

    @XmlTransient
    public Collection<Contains> getContainsCollection() {
        return containsCollection;
    }

    public void setContainsCollection(Collection<Contains> containsCollection) {
        this.containsCollection = containsCollection;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The hash is 0 until the insert assigns idOrder and is the id's hash after that, so an
        // order hashed before its flush hashes differently afterwards.
        hash += (idOrder != null ? idOrder.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Orders)) {
            return false;
        }
        Orders other = (Orders) object;
        // Before the flush every new order has a null id, so any two new orders compare equal.
        if ((this.idOrder == null && other.idOrder != null) || (this.idOrder != null && !this.idOrder.equals(other.idOrder))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "entity.Orders[ idOrder=" + idOrder + " ]";
    }
    
}
