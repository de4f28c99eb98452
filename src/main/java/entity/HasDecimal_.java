/*
 * Static metamodel of HasDecimal for Criteria queries, covering the embedded key, the BigDecimal
 * datum, and the Products and Features references that share the key columns.
 */
package entity;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HasDecimal.class)
public class HasDecimal_ { 

    public static volatile SingularAttribute<HasDecimal, HasDecimalPK> hasDecimalPK;
    public static volatile SingularAttribute<HasDecimal, Features> features;
    public static volatile SingularAttribute<HasDecimal, BigDecimal> datum;
    public static volatile SingularAttribute<HasDecimal, Products> products;

}
