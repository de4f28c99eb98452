/*
 * JPA static metamodel for Orders, filled by the provider so Criteria queries can reference the
 * order's id, value, dates, client and status type-safely.
 */
package entity;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Orders.class)
public class Orders_ { 

    public static volatile SingularAttribute<Orders, Integer> idOrder;
    public static volatile SingularAttribute<Orders, BigDecimal> orderValue;
    public static volatile SingularAttribute<Orders, Date> dateShipped;
    public static volatile SingularAttribute<Orders, Clients> client;
    public static volatile SingularAttribute<Orders, Statuses> status;
    public static volatile SingularAttribute<Orders, Date> dateCreated;
    /**
     * Collection-valued attribute, used for joins from an order to its Contains rows rather than
     * for plain comparisons.
     */
    public static volatile CollectionAttribute<Orders, Contains> containsCollection;

}
