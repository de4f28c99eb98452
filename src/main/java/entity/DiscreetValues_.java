/*
 * Static metamodel of DiscreetValues, with typed handles for its id, datum, owning Features and
 * referring HasDiscreet rows, for Criteria queries.
 */
package entity;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DiscreetValues.class)
public class DiscreetValues_ { 

    public static volatile SingularAttribute<DiscreetValues, Integer> idValue;
    public static volatile CollectionAttribute<DiscreetValues, HasDiscreet> hasDiscreetCollection;
    public static volatile SingularAttribute<DiscreetValues, Features> feature;
    public static volatile SingularAttribute<DiscreetValues, String> datum;

}
