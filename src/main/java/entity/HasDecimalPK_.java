/*
 * Static metamodel of the HasDecimalPK key, with typed Integer handles for its product and feature
 * parts.
 */
package entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HasDecimalPK.class)
public class HasDecimalPK_ { 

    public static volatile SingularAttribute<HasDecimalPK, Integer> product;
    public static volatile SingularAttribute<HasDecimalPK, Integer> feature;

}
