/*
 * Static metamodel of the ContainsPK key, with typed handles for its productid and orderid parts.
 */
package entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ContainsPK.class)
public class ContainsPK_ { 

    public static volatile SingularAttribute<ContainsPK, Integer> productid;
    public static volatile SingularAttribute<ContainsPK, Integer> orderid;

}
