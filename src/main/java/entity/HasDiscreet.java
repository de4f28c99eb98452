/*
 * Maps has_discreet, which records the DiscreetValues entry a product has chosen for a feature.
 * The HasDiscreetPK key (productid, featureid) writes those two columns, and products and features
 * are read-only views of them. valueid is the one column written on its own, and it points at
 * discreet_values.id_value. Equality and hashing follow the key, and toString shows the chosen
 * value's text.
 */
package entity;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "has_discreet")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "HasDiscreet.findAll", query = "SELECT h FROM HasDiscreet h"),
    @NamedQuery(name = "HasDiscreet.findByProductid", query = "SELECT h FROM HasDiscreet h WHERE h.hasDiscreetPK.productid = :productid"),
    @NamedQuery(name = "HasDiscreet.findByFeatureid", query = "SELECT h FROM HasDiscreet h WHERE h.hasDiscreetPK.featureid = :featureid")})
public class HasDiscreet implements Serializable {
    private static final long serialVersionUID = 1L;
    // Must be set before persisting, since its productid and featureid are the only source for
    // those two columns.
    @EmbeddedId
    protected HasDiscreetPK hasDiscreetPK;
    // The column is written through hasDiscreetPK, so assigning products alone does not change the
    // row's product. The same applies to features below.
    @JoinColumn(name = "productid", referencedColumnName = "id_product", insertable = false, updatable = false)
    @ManyToOne(optional = false)
    private Products products;
    @JoinColumn(name = "featureid", referencedColumnName = "id_feature", insertable = false, updatable = false)
    @ManyToOne(optional = false)
    private Features features;
    // Writable, optional foreign key to discreet_values, so a row may exist with no value chosen
    // yet.
    @JoinColumn(name = "valueid", referencedColumnName = "id_value")
    @ManyToOne
    private DiscreetValues valueid;

    public HasDiscreet() {
    }

    public HasDiscreet(HasDiscreetPK hasDiscreetPK) {
        this.hasDiscreetPK = hasDiscreetPK;
    }

    // Builds the key from raw ids; (4, 2) gives productid 4 and featureid 2, with no value and no
    // references set.
    public HasDiscreet(int productid, int featureid) {
        this.hasDiscreetPK = new HasDiscreetPK(productid, featureid);
    }

    public HasDiscreetPK getHasDiscreetPK() {
        return hasDiscreetPK;
    }

    public void setHasDiscreetPK(HasDiscreetPK hasDiscreetPK) {
        this.hasDiscreetPK = hasDiscreetPK;
    }

    public Products getProducts() {
        return products;
    }

    public void setProducts(Products products) {
        this.products = products;
    }

    public Features getFeatures() {
        return features;
    }

    public void setFeatures(Features features) {
        this.features = features;
    }

    public DiscreetValues getValueid() {
        return valueid;
    }

    public void setValueid(DiscreetValues valueid) {
        this.valueid = valueid;
    }

    // Delegates to the key's additive hash, and a null key gives 0.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (hasDiscreetPK != null ? hasDiscreetPK.hashCode() : 0);
        return hash;
    }

    // Two rows are equal when their keys are equal. Two rows that both have null keys count as
    // equal.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof HasDiscreet)) {
            return false;
        }
        HasDiscreet other = (HasDiscreet) object;
        if ((this.hasDiscreetPK == null && other.hasDiscreetPK != null) || (this.hasDiscreetPK != null && !this.hasDiscreetPK.equals(other.hasDiscreetPK))) {
            return false;
        }
        return true;
    }

    // Prints the chosen value's datum through DiscreetValues.toString, and throws
    // NullPointerException when valueid is null.
    @Override
    public String toString() {
        return valueid.toString();
    }
    
}
