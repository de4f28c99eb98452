/*
 * JPA static metamodel for HasIntPK, exposing the two integer key parts to Criteria queries.
 */
package entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HasIntPK.class)
public class HasIntPK_ { 

    public static volatile SingularAttribute<HasIntPK, Integer> product;
    public static volatile SingularAttribute<HasIntPK, Integer> feature;

}
