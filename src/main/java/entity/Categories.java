/*
 * Maps one row of the categories table to a JPA entity whose id the database generates on insert.
 * It declares the named queries that list every category or pick those with a given root
 * directory. Equality and hashing rest on the id alone, so they mean something only once a row has
 * been stored or loaded.
 */
package entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A category of products, found by its root directory.
 */
@Entity
@Table(name = "categories")
@XmlRootElement
@NamedQueries({
    // The second query, findByRootDirectory, takes its value from the :rootDirectory parameter,
    // which must be bound before the query runs.
    @NamedQuery(name = "Categories.findAll", query = "SELECT c FROM Categories c"),
    @NamedQuery(name = "Categories.findByRootDirectory", query = "SELECT c FROM Categories c WHERE c.rootDirectory = :rootDirectory")})
public class Categories implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id_category")
    private Integer idCategory;
    @Size(max = 100)
    @Column(name = "root_directory")
    private String rootDirectory;

    public Categories() {
    }

    public Integer getIdCategory() {
        return idCategory;
    }

    public void setIdCategory(Integer idCategory) {
        this.idCategory = idCategory;
    }

    public String getRootDirectory() {
        return rootDirectory;
    }

    public void setRootDirectory(String rootDirectory) {
        this.rootDirectory = rootDirectory;
    }

    @Override
    public int hashCode() {
        // The hash is 0 while the id is null and becomes the id's hash once it is set, so an
        // instance hashed before it is stored hashes differently afterwards.
        int hash = 0;
        hash += (idCategory != null ? idCategory.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Categories)) {
            return false;
        }
        Categories other = (Categories) object;
        // Two instances whose ids are both null compare equal; otherwise the ids must match, e.g.
        // 3 and 3 are equal, while 3 and null are not in either order.
        if ((this.idCategory == null && other.idCategory != null) || (this.idCategory != null && !this.idCategory.equals(other.idCategory))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "entity.Categories[ idCategory=" + idCategory + " ]";
    }
    
}
