/*
 * Static metamodel of Contains, with typed handles for amount, the embedded containsPK key and the
 * linked Orders and Products, for Criteria queries.
 */
package entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Contains.class)
public class Contains_ { 

    public static volatile SingularAttribute<Contains, Short> amount;
    public static volatile SingularAttribute<Contains, Orders> orders;
    public static volatile SingularAttribute<Contains, Products> products;
    public static volatile SingularAttribute<Contains, ContainsPK> containsPK;

}
