/*
 * Static metamodel of HasDiscreetPK, with typed Integer handles for its featureid and productid
 * parts in Criteria queries.
 */
package entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HasDiscreetPK.class)
public class HasDiscreetPK_ { 

    public static volatile SingularAttribute<HasDiscreetPK, Integer> featureid;
    public static volatile SingularAttribute<HasDiscreetPK, Integer> productid;

}
