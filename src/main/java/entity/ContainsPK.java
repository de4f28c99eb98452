/*
 * Holds the two-column key of a contains row, the product id and the order id, as plain ints, so
 * an unset part reads 0 rather than null. Equality compares both parts, and the hash is their sum.
 */
package entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.validation.constraints.NotNull;

@Embeddable
public class ContainsPK implements Serializable {
    @Basic(optional = false)
    @NotNull
    @Column(name = "productid")
    private int productid;
    @Basic(optional = false)
    @NotNull
    @Column(name = "orderid")
    private int orderid;

    public ContainsPK() {
    }

    public int getProductid() {
        return productid;
    }

    public void setProductid(int productid) {
        this.productid = productid;
    }

    public int getOrderid() {
        return orderid;
    }

    public void setOrderid(int orderid) {
        this.orderid = orderid;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Sum of the parts: (2, 5) and (5, 2) both hash to 7 but are not equal. A sum past
        // Integer.MAX_VALUE wraps around, which still keeps the hash consistent with equals.
        hash += productid;
        hash += orderid;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ContainsPK)) {
            return false;
        }
        ContainsPK other = (ContainsPK) object;
        if (this.productid != other.productid) {
            return false;
        }
        if (this.orderid != other.orderid) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "entity.ContainsPK[ productid=" + productid + ", orderid=" + orderid + " ]";
    }
    
}
