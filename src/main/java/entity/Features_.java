/*
 * Static metamodel of Features for Criteria queries. It has singular handles for id, name, units,
 * description and kindOfValue, and collection handles for DiscreetValues and the HasInt,
 * HasDiscreet, HasDecimal and HasString rows. The provider fills the fields at startup.
 */
package entity;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Features.class)
public class Features_ { 

    public static volatile SingularAttribute<Features, String> featureName;
    public static volatile CollectionAttribute<Features, HasDecimal> hasDecimalCollection;
    public static volatile SingularAttribute<Features, Integer> idFeature;
    public static volatile SingularAttribute<Features, Short> kindOfValue;
    public static volatile CollectionAttribute<Features, DiscreetValues> discreetValuesCollection;
    public static volatile SingularAttribute<Features, String> description;
    public static volatile CollectionAttribute<Features, HasDiscreet> hasDiscreetCollection;
    public static volatile SingularAttribute<Features, String> units;
    public static volatile CollectionAttribute<Features, HasInt> hasIntCollection;
    public static volatile CollectionAttribute<Features, HasString> hasStringCollection;

}
