/*
 * JPA static metamodel for HasStringPK, exposing its product and feature integer parts to Criteria
 * queries.
 */
package entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HasStringPK.class)
public class HasStringPK_ { 

    public static volatile SingularAttribute<HasStringPK, Integer> product;
    public static volatile SingularAttribute<HasStringPK, Integer> feature;

}
