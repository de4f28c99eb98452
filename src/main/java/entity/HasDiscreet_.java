/*
 * JPA static metamodel for HasDiscreet: the persistence provider fills these static attributes at
 * startup so Criteria queries can name the key, value and relations type-safely.
 */
package entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HasDiscreet.class)
public class HasDiscreet_ { 

    public static volatile SingularAttribute<HasDiscreet, HasDiscreetPK> hasDiscreetPK;
    public static volatile SingularAttribute<HasDiscreet, DiscreetValues> valueid;
    public static volatile SingularAttribute<HasDiscreet, Features> features;
    public static volatile SingularAttribute<HasDiscreet, Products> products;

}
