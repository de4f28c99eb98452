/*
 * Holds the JPA static metamodel for Clients. Each public static field is a typed handle on one
 * persistent attribute, so Criteria API queries can name client columns without strings. The
 * persistence provider fills these fields when the persistence unit starts, so they are null
 * before then.
 */
package entity;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Clients.class)
public class Clients_ { 

    public static volatile SingularAttribute<Clients, String> street;
    public static volatile SingularAttribute<Clients, Short> flat;
    public static volatile SingularAttribute<Clients, String> surname;
    public static volatile SingularAttribute<Clients, Short> door;
    public static volatile SingularAttribute<Clients, String> postcode;
    public static volatile SingularAttribute<Clients, String> city;
    public static volatile SingularAttribute<Clients, String> pass;
    public static volatile SingularAttribute<Clients, String> username;
    public static volatile SingularAttribute<Clients, String> email;
    public static volatile SingularAttribute<Clients, String> province;
    public static volatile SingularAttribute<Clients, Integer> idClient;
    public static volatile SingularAttribute<Clients, String> streetNumber;
    public static volatile SingularAttribute<Clients, String> firstName;
    /**
     * A collection-valued attribute, used to join from a client to its Orders rather than to
     * compare a value as the singular fields do.
     */
    public static volatile CollectionAttribute<Clients, Orders> ordersCollection;

}
