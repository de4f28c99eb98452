/*
 * Maps a product row with its name, description, price, stock count and image location, tied to
 * one category. Products owns the category foreign key. The five collections are inverse sides of
 * feature-value rows and order lines, each owned by a field named products on the other entity.
 * Only findAll is declared here, and equality and hashing use the generated id alone.
 */
package entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Collection;

import javax.persistence.Basic;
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
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * A product of a category, with its price, its stock (quantity) and its feature values.
 */
@Entity
@Table(name = "products")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "Products.findAll", query = "SELECT p FROM Products p")})
public class Products implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id_product")
    private Integer idProduct;
    // @NotNull with @Size(min = 1, max = 50) means a name must be 1 to 50 characters, so a null or
    // empty name fails validation.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 50)
    @Column(name = "product_name")
    private String productName;
    // The size bound equals Integer.MAX_VALUE, so a description has no practical length limit
    // here.
    @Size(max = 2147483647)
    @Column(name = "description")
    private String description;
    // price is a nullable BigDecimal, so code that multiplies it, as the cart total does, needs a
    // price on every product it sums.
    @Column(name = "price")
    private BigDecimal price;
    // As a wrapper, quantity reads null for a row without a count, so unboxing it to an int throws
    // NullPointerException.
    @Column(name = "quantity")
    private Integer quantity;
    @Size(max = 100)
    @Column(name = "image_url")
    private String imageUrl;
    // This side owns the category column, and a product with a null category stores null there.
    @JoinColumn(name = "category", referencedColumnName = "id_category")
    @ManyToOne
    private Categories category;
    // The four feature collections are each filled from their owning rows, so changing only these
    // lists writes nothing.
    @OneToMany(mappedBy = "products")
    private Collection<HasInt> hasIntCollection;
    @OneToMany(mappedBy = "products")
    private Collection<HasDecimal> hasDecimalCollection;
    @OneToMany(mappedBy = "products")
    private Collection<HasString> hasStringCollection;
    @OneToMany(mappedBy = "products")
    private Collection<HasDiscreet> hasDiscreetCollection;
    // Inverse of Contains.products, listing every order line that names this product; with no
    // cascade on this side, removing a product does not remove those lines.
    @OneToMany(mappedBy = "products")
    private Collection<Contains> containsCollection;

    public Products() {
    }

    public Integer getIdProduct() {
        return idProduct;
    }

    public void setIdProduct(Integer idProduct) {
        this.idProduct = idProduct;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Categories getCategory() {
        return category;
    }

    public void setCategory(Categories category) {
        this.category = category;
    }

    // Kept out of XML so that a product's serialized form does not pull in every feature row and
    // order line, each of which points back to it.
    @XmlTransient
    public Collection<HasInt> getHasIntCollection() {
        return hasIntCollection;
    }

    public void setHasIntCollection(Collection<HasInt> hasIntCollection) {
        this.hasIntCollection = hasIntCollection;
    }

    @XmlTransient
    public Collection<HasDecimal> getHasDecimalCollection() {
        return hasDecimalCollection;
    }

    public void setHasDecimalCollection(Collection<HasDecimal> hasDecimalCollection) {
        this.hasDecimalCollection = hasDecimalCollection;
    }

    @XmlTransient
    public Collection<HasString> getHasStringCollection() {
        return hasStringCollection;
    }

    public void setHasStringCollection(Collection<HasString> hasStringCollection) {
        this.hasStringCollection = hasStringCollection;
    }

    @XmlTransient
    public Collection<HasDiscreet> getHasDiscreetCollection() {
        return hasDiscreetCollection;
    }

    public void setHasDiscreetCollection(Collection<HasDiscreet> hasDiscreetCollection) {
        this.hasDiscreetCollection = hasDiscreetCollection;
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
        // As in the cart, which matches products by idProduct, identity here is the id: equal ids
        // mean the same product.
        hash += (idProduct != null ? idProduct.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Products)) {
            return false;
        }
        Products other = (Products) object;
        // Two products that have no ids yet compare equal, so compare them only after they have
        // been stored or loaded.
        if ((this.idProduct == null && other.idProduct != null) || (this.idProduct != null && !this.idProduct.equals(other.idProduct))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "entity.Products[ idProduct=" + idProduct + " ]";
    }
    
}
