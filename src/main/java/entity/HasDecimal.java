/*
 * Maps has_decimal, which stores one BigDecimal datum per product and feature pair. The embedded
 * HasDecimalPK is the only writer of the product and feature columns. The products and features
 * references map the same columns read-only and exist for navigation. Features collects these rows
 * in hasDecimalCollection to compute decimal minimum and maximum. Equality and hashing use the key
 * alone.
 */
package entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "has_decimal")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "HasDecimal.findAll", query = "SELECT h FROM HasDecimal h"),
    @NamedQuery(name = "HasDecimal.findByProduct", query = "SELECT h FROM HasDecimal h WHERE h.hasDecimalPK.product = :product"),
    @NamedQuery(name = "HasDecimal.findByFeature", query = "SELECT h FROM HasDecimal h WHERE h.hasDecimalPK.feature = :feature"),
    @NamedQuery(name = "HasDecimal.findByDatum", query = "SELECT h FROM HasDecimal h WHERE h.datum = :datum")})
public class HasDecimal implements Serializable {
    private static final long serialVersionUID = 1L;
    // Set this key before persisting, for example through the int constructor, because the product
    // and feature columns are written only from here.
    @EmbeddedId
    protected HasDecimalPK hasDecimalPK;
    @Basic(optional = false)
    @NotNull
    @Column(name = "datum")
    private BigDecimal datum;
    // Read-only mapping of the product column. Assigning products does not change the stored
    // product id, which comes from hasDecimalPK.
    @JoinColumn(name = "product", referencedColumnName = "id_product", insertable = false, updatable = false)
    @ManyToOne(optional = false)
    private Products products;
    // Read-only mapping of the feature column. It must be kept in step with hasDecimalPK.feature
    // by hand, or the object and its row disagree.
    @JoinColumn(name = "feature", referencedColumnName = "id_feature", insertable = false, updatable = false)
    @ManyToOne(optional = false)
    private Features features;

    public HasDecimal() {
    }

    public HasDecimal(HasDecimalPK hasDecimalPK) {
        this.hasDecimalPK = hasDecimalPK;
    }

    public HasDecimal(HasDecimalPK hasDecimalPK, BigDecimal datum) {
        this.hasDecimalPK = hasDecimalPK;
        this.datum = datum;
    }

    // Builds the key from raw ids; HasDecimal(4, 2) keys product 4 and feature 2 and leaves datum
    // and both references null.
    public HasDecimal(int product, int feature) {
        this.hasDecimalPK = new HasDecimalPK(product, feature);
    }

    public HasDecimalPK getHasDecimalPK() {
        return hasDecimalPK;
    }

    public void setHasDecimalPK(HasDecimalPK hasDecimalPK) {
        this.hasDecimalPK = hasDecimalPK;
    }

    public BigDecimal getDatum() {
        return datum;
    }

    public void setDatum(BigDecimal datum) {
        this.datum = datum;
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

    // Delegates to the key's hash, and a null key gives 0.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (hasDecimalPK != null ? hasDecimalPK.hashCode() : 0);
        return hash;
    }

    // Two rows are equal when their keys are equal. Two rows that both have null keys count as
    // equal.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof HasDecimal)) {
            return false;
        }
        HasDecimal other = (HasDecimal) object;
        if ((this.hasDecimalPK == null && other.hasDecimalPK != null) || (this.hasDecimalPK != null && !this.hasDecimalPK.equals(other.hasDecimalPK))) {
            return false;
        }
        return true;
    }

    // Returns the BigDecimal's string form, and throws NullPointerException when datum is unset.
    @Override
    public String toString() {
        return datum.toString();
    }
    
}
