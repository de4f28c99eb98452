/*
 * Maps the features table, which describes one product feature: a required name, optional units
 * and description, and a kindOfValue code. The code picks which of four typed value entities holds
 * product data for the feature: HasInt, HasDiscreet (whose choices live in DiscreetValues),
 * HasDecimal or HasString. Each of those is reachable through a cascaded collection. The min and
 * max helpers scan the loaded HasInt or HasDecimal rows, and getStringKindOfValue turns the code
 * into a label from the Bundle resource bundle.
 */
package entity;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.ResourceBundle;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@Entity
@Table(name = "features")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "Features.findAll", query = "SELECT f FROM Features f"),
    @NamedQuery(name = "Features.findByIdFeature", query = "SELECT f FROM Features f WHERE f.idFeature = :idFeature"),
    @NamedQuery(name = "Features.findByFeatureName", query = "SELECT f FROM Features f WHERE f.featureName = :featureName"),
    @NamedQuery(name = "Features.findByUnits", query = "SELECT f FROM Features f WHERE f.units = :units"),
    @NamedQuery(name = "Features.findByDescription", query = "SELECT f FROM Features f WHERE f.description = :description"),
    @NamedQuery(name = "Features.findByKindOfValue", query = "SELECT f FROM Features f WHERE f.kindOfValue = :kindOfValue")})
public class Features implements Serializable {
    private static final long serialVersionUID = 1L;
    // The database assigns id_feature on insert, so idFeature stays null until the insert has run.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id_feature")
    private Integer idFeature;
    // Required name of 1 to 25 characters.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 25)
    @Column(name = "feature_name")
    private String featureName;
    @Size(max = 20)
    @Column(name = "units")
    private String units;
    // 2147483647 is Integer.MAX_VALUE, so in practice this size check puts no limit on the length
    // of description.
    @Size(max = 2147483647)
    @Column(name = "description")
    private String description;
    // Nullable code read by getStringKindOfValue: 0 maps to DiscreetFeature, 1 to IntegerFeature,
    // 2 to StringFeature and 3 to FloatFeature.
    @Column(name = "kind_of_value")
    private Short kindOfValue;
    // CascadeType.ALL makes every entity operation on a feature (persist, merge, remove, refresh,
    // detach) reach its HasInt rows. The same holds for the HasDiscreet, HasDecimal and HasString
    // collections below.
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "features")
    private Collection<HasInt> hasIntCollection;
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "features")
    private Collection<HasDiscreet> hasDiscreetCollection;
    // Inverse of DiscreetValues.feature and not cascaded, so removing a feature leaves its allowed
    // values in place.
    @OneToMany(mappedBy = "feature")
    private Collection<DiscreetValues> discreetValuesCollection;
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "features")
    private Collection<HasDecimal> hasDecimalCollection;
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "features")
    private Collection<HasString> hasStringCollection;

    public Features() {
    }

    public Features(Integer idFeature) {
        this.idFeature = idFeature;
    }

    public Features(Integer idFeature, String featureName) {
        this.idFeature = idFeature;
        this.featureName = featureName;
    }
    
    // Seeds min with the first datum and keeps the smaller value on each later step; for data 7,
    // 3, 9 it returns 3. An empty collection throws NoSuchElementException at the first next(),
    // and a null collection throws NullPointerException.
    public int getMinInt() {
        Iterator<HasInt> it = hasIntCollection.iterator();
        
        int min = it.next().getDatum();

        while (it.hasNext()) {
            int aux = it.next().getDatum();
            min = (aux < min)? aux:min;
        }

        return min;
    }

    // Mirror of getMinInt that keeps the larger value; for 7, 3, 9 it returns 9. It fails the same
    // way on an empty or null collection.
    public int getMaxInt() {
        Iterator<HasInt> it = hasIntCollection.iterator();
        
        int max = it.next().getDatum();

        while (it.hasNext()) {
            int aux = it.next().getDatum();
            max = (max < aux)? aux:max;
        }

        return max;
    }

    // Converts each BigDecimal to float before comparing, so digits beyond float precision are
    // lost; for 2.5 and 1.25 it returns 1.25. An empty collection throws NoSuchElementException,
    // and a row with a null datum throws NullPointerException.
    public float getMinFloat() {
        Iterator<HasDecimal> it = hasDecimalCollection.iterator();
        
        float min = it.next().getDatum().floatValue();

        while (it.hasNext()) {
            float aux = it.next().getDatum().floatValue();
            min = (aux < min)? aux:min;
        }

        return min;
    }
    
    // Largest decimal datum as a float, with the same conversion and the same failures as
    // getMinFloat.
    public float getMaxFloat() {
        Iterator<HasDecimal> it = hasDecimalCollection.iterator();
        
        float max = it.next().getDatum().floatValue();

        while (it.hasNext()) {
            float aux = it.next().getDatum().floatValue();
            max = (max < aux)? aux:max;
        }

        return max;
    }

    public Integer getIdFeature() {
        return idFeature;
    }
    
    public void setIdFeature(Integer idFeature) {
        this.idFeature = idFeature;
    }

    public String getFeatureName() {
        return featureName;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Short getKindOfValue() {
        return kindOfValue;
    }

    public void setKindOfValue(Short kindOfValue) {
        this.kindOfValue = kindOfValue;
    }

    // Loads the Bundle resource on every call and returns the label for codes 0 to 3, or null for
    // any other code. A null kindOfValue throws NullPointerException when the switch unboxes it.
    public String getStringKindOfValue() {
        switch (kindOfValue){
            case 0:
                return ResourceBundle.getBundle("/Bundle").getString("DiscreetFeature");
            case 1:
                return ResourceBundle.getBundle("/Bundle").getString("IntegerFeature");
            case 2:
                return ResourceBundle.getBundle("/Bundle").getString("StringFeature");
            case 3:
                return ResourceBundle.getBundle("/Bundle").getString("FloatFeature");
            default:
                return null;
        }
    }

    // This getter and the other collection getters are kept out of XML output, so serializing a
    // feature does not follow child rows whose features field points back to it.
    @XmlTransient
    public Collection<HasInt> getHasIntCollection() {
        return hasIntCollection;
    }

    public void setHasIntCollection(Collection<HasInt> hasIntCollection) {
        this.hasIntCollection = hasIntCollection;
    }

    @XmlTransient
    public Collection<HasDiscreet> getHasDiscreetCollection() {
        return hasDiscreetCollection;
    }

    public void setHasDiscreetCollection(Collection<HasDiscreet> hasDiscreetCollection) {
        this.hasDiscreetCollection = hasDiscreetCollection;
    }

    @XmlTransient
    public Collection<DiscreetValues> getDiscreetValuesCollection() {
        return discreetValuesCollection;
    }

    public void setDiscreetValuesCollection(Collection<DiscreetValues> discreetValuesCollection) {
        this.discreetValuesCollection = discreetValuesCollection;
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

    // Hashes idFeature alone, matching equals, so a feature that has not been inserted yet (null
    // id) hashes to 0.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (idFeature != null ? idFeature.hashCode() : 0);
        return hash;
    }

    // Two features are equal when their ids match. Two features that both have null ids count as
    // equal regardless of name or kind.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Features)) {
            return false;
        }
        Features other = (Features) object;
        if ((this.idFeature == null && other.idFeature != null) || (this.idFeature != null && !this.idFeature.equals(other.idFeature))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "entity.Features[ idFeature=" + idFeature + " ]";
    }
    
}
