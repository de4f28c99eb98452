/*
 * Maps one text value of a feature for a product, keyed by a composite key of product and feature
 * ids. The key columns also back the two many-to-one relations, which are read-only, so a row is
 * stored by setting the key and datum; the named queries filter on either key part or on the text.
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
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "has_string")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "HasString.findAll", query = "SELECT h FROM HasString h"),
    @NamedQuery(name = "HasString.findByProduct", query = "SELECT h FROM HasString h WHERE h.hasStringPK.product = :product"),
    @NamedQuery(name = "HasString.findByFeature", query = "SELECT h FROM HasString h WHERE h.hasStringPK.feature = :feature"),
    @NamedQuery(name = "HasString.findByDatum", query = "SELECT h FROM HasString h WHERE h.datum = :datum")})
public class HasString implements Serializable {
    private static final long serialVersionUID = 1L;
    // Composite key; its parts fill the same columns the read-only relations join on, so the key
    // decides which product and feature the row belongs to.
    @EmbeddedId
    protected HasStringPK hasStringPK;
    // Unlike the integer variant there is no NotNull, so datum may be null; when set it is
    // validated to at most 50 characters.
    @Size(max = 50)
    @Column(name = "datum")
    private String datum;
    // With insertable and updatable false, the product column is written from the key only;
    // setProducts does not change the stored product.
    @JoinColumn(name = "product", referencedColumnName = "id_product", insertable = false, updatable = false)
    @ManyToOne(optional = false)
    private Products products;
    @JoinColumn(name = "feature", referencedColumnName = "id_feature", insertable = false, updatable = false)
    @ManyToOne(optional = false)
    private Features features;

    public HasString() {
    }

    public HasString(HasStringPK hasStringPK) {
        this.hasStringPK = hasStringPK;
    }

    // Builds the key from raw ids; datum stays null until it is set.
    public HasString(int product, int feature) {
        this.hasStringPK = new HasStringPK(product, feature);
    }

    public HasStringPK getHasStringPK() {
        return hasStringPK;
    }

    public void setHasStringPK(HasStringPK hasStringPK) {
        this.hasStringPK = hasStringPK;
    }

    public String getDatum() {
        return datum;
    }

    public void setDatum(String datum) {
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

    // Hash comes only from the key, consistent with equals; an instance without a key hashes to 0.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (hasStringPK != null ? hasStringPK.hashCode() : 0);
        return hash;
    }

    // Equality depends only on the key, not on the text or the relations; two instances whose keys
    // are both null compare equal.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof HasString)) {
            return false;
        }
        HasString other = (HasString) object;
        if ((this.hasStringPK == null && other.hasStringPK != null) || (this.hasStringPK != null && !this.hasStringPK.equals(other.hasStringPK))) {
            return false;
        }
        return true;
    }

    // Returns the raw text, which is null when no datum was set.
    @Override
    public String toString() {
        return datum;
    }

}
