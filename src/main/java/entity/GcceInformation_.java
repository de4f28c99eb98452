/*
 * Static metamodel of GcceInformation, with typed String handles for its name and value
 * attributes.
 */
package entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(GcceInformation.class)
public class GcceInformation_ { 

    public static volatile SingularAttribute<GcceInformation, String> name;
    public static volatile SingularAttribute<GcceInformation, String> value;

}
