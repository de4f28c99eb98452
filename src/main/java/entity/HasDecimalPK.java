/*
 * Holds the two-int key of a row tying a product to a feature, read from the product and feature
 * columns. The two-argument constructor builds a key for lookups, and JPA uses the empty one.
 * Equality compares both ints and accepts only this class, so a HasIntPK with the same numbers is
 * never equal to it.
 */
package entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.validation.constraints.NotNull;

@Embeddable
public class HasDecimalPK implements Serializable {
    @Basic(optional = false)
    @NotNull
    @Column(name = "product")
    private int product;
    @Basic(optional = false)
    @NotNull
    @Column(name = "feature")
    private int feature;

    public HasDecimalPK() {
    }

    public HasDecimalPK(int product, int feature) {
        this.product = product;
        this.feature = feature;
    }

    public int getProduct() {
        return product;
    }

    public void setProduct(int product) {
        this.product = product;
    }

    public int getFeature() {
        return feature;
    }

    public void setFeature(int feature) {
        this.feature = feature;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // (3, 4) and (4, 3) both hash to 7, yet equals tells them apart.
        hash += product;
        hash += feature;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof HasDecimalPK)) {
            return false;
        }
        HasDecimalPK other = (HasDecimalPK) object;
        if (this.product != other.product) {
            return false;
        }
        if (this.feature != other.feature) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "entity.HasDecimalPK[ product=" + product + ", feature=" + feature + " ]";
    }
    
}
