/*
 * JPA static metamodel for Statuses, giving Criteria queries the status id, description and orders
 * with that status.
 */
package entity;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Statuses.class)
public class Statuses_ { 

    public static volatile SingularAttribute<Statuses, Integer> idStatus;
    public static volatile SingularAttribute<Statuses, String> description;
    public static volatile CollectionAttribute<Statuses, Orders> ordersCollection;

}
