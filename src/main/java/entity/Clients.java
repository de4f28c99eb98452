/*
 * Maps a customer row of the clients table, with a generated id, a required username, optional
 * name, contact and address fields, and the stored password string. Orders point back to their
 * client through the client field of Orders, which owns that link. As with the other entities,
 * equality and hashing use only the id.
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
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * A customer with its address. pass holds a salt of 32 hex digits and the PBKDF2 hash of the
 * password as 64 more; a client stored before salting holds the SHA-256 of the password alone.
 */
@Entity
@Table(name = "clients")
@XmlRootElement
@NamedQueries({
    // The second query, findByUsername, matches the username exactly through the :username
    // parameter. Username is the one required text field, so every valid client can be looked up
    // by it.
    @NamedQuery(name = "Clients.findAll", query = "SELECT c FROM Clients c"),
    @NamedQuery(name = "Clients.findByUsername", query = "SELECT c FROM Clients c WHERE c.username = :username")})
public class Clients implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id_client")
    private Integer idClient;
    // @NotNull with @Size(min = 1) rejects both a missing and an empty username at validation,
    // while optional = false tells the provider the column is not nullable.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 50)
    @Column(name = "username")
    private String username;
    @Size(max = 50)
    @Column(name = "first_name")
    private String firstName;
    @Size(max = 50)
    @Column(name = "surname")
    private String surname;
    @Size(max = 100)
    @Column(name = "email")
    private String email;
    // The limit fits the salted form exactly: 32 salt digits plus 64 hash digits make 96, and a
    // SHA-256 value alone takes 64, so both stored forms pass.
    @Size(max = 96)
    @Column(name = "pass")
    private String pass;
    @Size(max = 100)
    @Column(name = "street")
    private String street;
    @Size(max = 10)
    @Column(name = "street_number")
    private String streetNumber;
    // flat and door are Short wrappers, so an address without them stores null rather than 0.
    @Column(name = "flat")
    private Short flat;
    @Column(name = "door")
    private Short door;
    @Size(max = 10)
    @Column(name = "postcode")
    private String postcode;
    @Size(max = 50)
    @Column(name = "city")
    private String city;
    @Size(max = 50)
    @Column(name = "province")
    private String province;
    // mappedBy makes Orders.client the owning side: adding an order to this collection without
    // setting its client writes nothing to the database.
    @OneToMany(mappedBy = "client")
    private Collection<Orders> ordersCollection;

    public Clients() {
    }

    public Integer getIdClient() {
        return idClient;
    }

    public void setIdClient(Integer idClient) {
        this.idClient = idClient;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    public Short getFlat() {
        return flat;
    }

    public void setFlat(Short flat) {
        this.flat = flat;
    }

    public Short getDoor() {
        return door;
    }

    public void setDoor(Short door) {
        this.door = door;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    // Left out of XML because each Orders serializes its client, which would lead back into this
    // collection without end.
    @XmlTransient
    public Collection<Orders> getOrdersCollection() {
        return ordersCollection;
    }

    public void setOrdersCollection(Collection<Orders> ordersCollection) {
        this.ordersCollection = ordersCollection;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The hash is the id's hash, or 0 before the id is assigned on insert.
        hash += (idClient != null ? idClient.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Clients)) {
            return false;
        }
        Clients other = (Clients) object;
        // Two unsaved clients, both with null ids, are equal under this test; a client with id 7
        // equals only another client with id 7.
        if ((this.idClient == null && other.idClient != null) || (this.idClient != null && !this.idClient.equals(other.idClient))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "entity.Clients[ idClient=" + idClient + " ]";
    }
    
}
