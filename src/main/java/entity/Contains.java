/*
 * Maps one line of an order in the contains table: which product, in what amount, for which order.
 * The key is an embedded ContainsPK, and the two relationships reuse its columns read-only, so
 * setting orders or products alone stores nothing in orderid or productid. A new line therefore
 * needs its key filled with the ids of an order and a product that already have them.
 */
package entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * One ordered product of an order, with its amount. The key is (productid, orderid) in ContainsPK.
 */
@Entity
@Table(name = "contains")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "Contains.findAll", query = "SELECT c FROM Contains c")})
public class Contains implements Serializable {
    private static final long serialVersionUID = 1L;
    @EmbeddedId
    protected ContainsPK containsPK;
    // amount is a Short, so a per-line quantity above 32767 cannot be held.
    @Column(name = "amount")
    private Short amount;
    // Both key columns are written only through containsPK.
    @JoinColumn(name = "orderid", referencedColumnName = "id_order", insertable = false, updatable = false)
    @ManyToOne(optional = false)
    private Orders orders;
    // productid, like orderid, reads the same column as the key, so the key and the relation must
    // name the same product to stay consistent.
    @JoinColumn(name = "productid", referencedColumnName = "id_product", insertable = false, updatable = false)
    @ManyToOne(optional = false)
    private Products products;

    public Contains() {
    }

    public ContainsPK getContainsPK() {
        return containsPK;
    }

    public void setContainsPK(ContainsPK containsPK) {
        this.containsPK = containsPK;
    }

    public Short getAmount() {
        return amount;
    }

    public void setAmount(Short amount) {
        this.amount = amount;
    }

    public Orders getOrders() {
        return orders;
    }

    public void setOrders(Orders orders) {
        this.orders = orders;
    }

    public Products getProducts() {
        return products;
    }

    public void setProducts(Products products) {
        this.products = products;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Hash and equality follow the key only, so two lines with equal keys count as the same
        // line whatever their amounts.
        hash += (containsPK != null ? containsPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Contains)) {
            return false;
        }
        Contains other = (Contains) object;
        if ((this.containsPK == null && other.containsPK != null) || (this.containsPK != null && !this.containsPK.equals(other.containsPK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "entity.Contains[ containsPK=" + containsPK + " ]";
    }
    
}
