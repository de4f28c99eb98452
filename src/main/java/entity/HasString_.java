/*
 * JPA static metamodel for HasString, filled by the provider at startup so Criteria queries can
 * reference the key, text value and both relations.
 */
package entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HasString.class)
public class HasString_ { 

    public static volatile SingularAttribute<HasString, Features> features;
    public static volatile SingularAttribute<HasString, HasStringPK> hasStringPK;
    public static volatile SingularAttribute<HasString, String> datum;
    public static volatile SingularAttribute<HasString, Products> products;

}
