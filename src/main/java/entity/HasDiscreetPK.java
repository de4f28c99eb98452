/*
 * Embeddable composite key of HasDiscreet, holding the product and feature ids as primitive ints.
 * equals compares both ids, and hashCode adds them.
 */
package entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.validation.constraints.NotNull;

@Embeddable
public class HasDiscreetPK implements Serializable {
    /**
     * Primitive, so an id that was never set reads as 0 rather than null.
     */
    @Basic(optional = false)
    @NotNull
    @Column(name = "productid")
    private int productid;
    @Basic(optional = false)
    @NotNull
    @Column(name = "featureid")
    private int featureid;

    public HasDiscreetPK() {
    }

    public HasDiscreetPK(int productid, int featureid) {
        this.productid = productid;
        this.featureid = featureid;
    }

    public int getProductid() {
        return productid;
    }

    public void setProductid(int productid) {
        this.productid = productid;
    }

    public int getFeatureid() {
        return featureid;
    }

    public void setFeatureid(int featureid) {
        this.featureid = featureid;
    }

    /**
     * Sum of both ids, which stays consistent with equals. Swapped pairs collide: (3, 5) and (5,
     * 3) both hash to 8. Very large ids wrap on int overflow.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += productid;
        hash += featureid;
        return hash;
    }

    /**
     * Two keys are equal only when both productid and featureid match.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof HasDiscreetPK)) {
            return false;
        }
        HasDiscreetPK other = (HasDiscreetPK) object;
        if (this.productid != other.productid) {
            return false;
        }
        if (this.featureid != other.featureid) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "entity.HasDiscreetPK[ productid=" + productid + ", featureid=" + featureid + " ]";
    }
    
}
