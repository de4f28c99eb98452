/*
 * JPA static metamodel for HasInt, filled by the provider at startup so Criteria queries can
 * reference the key, value and relations.
 */
package entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HasInt.class)
public class HasInt_ { 

    public static volatile SingularAttribute<HasInt, Features> features;
    public static volatile SingularAttribute<HasInt, Integer> datum;
    public static volatile SingularAttribute<HasInt, Products> products;
    public static volatile SingularAttribute<HasInt, HasIntPK> hasIntPK;

}
