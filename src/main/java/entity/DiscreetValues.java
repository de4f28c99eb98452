/*
 * Maps the discreet_values table, where each row is one allowed text value (datum) of a feature.
 * The feature column links the row to a Features, and HasDiscreet rows point back at it through
 * their valueid column. Ids come from a database sequence. Equality and hashing use only the id,
 * and toString returns the bare datum, which is what HasDiscreet.toString prints.
 */
package entity;

import java.io.Serializable;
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
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@Entity
@Table(name = "discreet_values")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "DiscreetValues.findAll", query = "SELECT d FROM DiscreetValues d"),
    @NamedQuery(name = "DiscreetValues.findByIdValue", query = "SELECT d FROM DiscreetValues d WHERE d.idValue = :idValue"),
    @NamedQuery(name = "DiscreetValues.findByDatum", query = "SELECT d FROM DiscreetValues d WHERE d.datum = :datum")})
public class DiscreetValues implements Serializable {
    private static final long serialVersionUID = 1L;
    // With allocationSize = 1 the provider asks the sequence for every new id instead of handing
    // out a reserved block from memory.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "discreet_seq")
    @SequenceGenerator(name = "discreet_seq", sequenceName = "discreet_values_id_value_seq", allocationSize = 1)
    @Basic(optional = false)
    @Column(name = "id_value")
    private Integer idValue;
    // Required text of 1 to 50 characters, so bean validation rejects both null and the empty
    // string.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 50)
    @Column(name = "datum")
    private String datum;
    // Inverse side of HasDiscreet.valueid. The foreign key is in has_discreet, so changing only
    // this collection writes nothing to the database.
    @OneToMany(mappedBy = "valueid")
    private Collection<HasDiscreet> hasDiscreetCollection;
    // Owning side of the link to Features: the feature column stores the owner's id_feature. It is
    // optional, so a value may have no feature. Features.discreetValuesCollection is the read-only
    // inverse of this link.
    @JoinColumn(name = "feature", referencedColumnName = "id_feature")
    @ManyToOne
    private Features feature;

    public DiscreetValues() {
    }

    public DiscreetValues(Integer idValue) {
        this.idValue = idValue;
    }

    public DiscreetValues(Integer idValue, String datum) {
        this.idValue = idValue;
        this.datum = datum;
    }

    public Integer getIdValue() {
        return idValue;
    }

    public void setIdValue(Integer idValue) {
        this.idValue = idValue;
    }

    public String getDatum() {
        return datum;
    }

    public void setDatum(String datum) {
        this.datum = datum;
    }

    // Kept out of XML output, so serializing a value does not walk into the HasDiscreet rows that
    // refer back to it.
    @XmlTransient
    public Collection<HasDiscreet> getHasDiscreetCollection() {
        return hasDiscreetCollection;
    }

    public void setHasDiscreetCollection(Collection<HasDiscreet> hasDiscreetCollection) {
        this.hasDiscreetCollection = hasDiscreetCollection;
    }

    public Features getFeature() {
        return feature;
    }

    public void setFeature(Features feature) {
        this.feature = feature;
    }

    // Hashes the id alone, so every unsaved value with a null id hashes to 0. Changing the id
    // while the object sits in a hash set makes it unreachable there.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (idValue != null ? idValue.hashCode() : 0);
        return hash;
    }

    // Two values are equal when their ids match. Two objects that both have null ids count as
    // equal, whatever their datum.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof DiscreetValues)) {
            return false;
        }
        DiscreetValues other = (DiscreetValues) object;
        if ((this.idValue == null && other.idValue != null) || (this.idValue != null && !this.idValue.equals(other.idValue))) {
            return false;
        }
        return true;
    }

    // Returns the datum itself, or null when it is unset, so a list of values displays as their
    // texts.
    @Override
    public String toString() {
        return datum;
    }
    
}
