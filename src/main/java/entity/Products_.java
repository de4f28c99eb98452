/*
 * JPA static metamodel for Products, filled by the provider at startup so Criteria queries can
 * reference the product's scalar columns, its category and its collections type-safely.
 */
package entity;

import java.math.BigDecimal;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Products.class)
public class Products_ { 

    /**
     * The four Has* collections link a product to its feature values by type (decimal, discreet,
     * string, int); Criteria queries join through these to filter products by feature values.
     */
    public static volatile CollectionAttribute<Products, HasDecimal> hasDecimalCollection;
    public static volatile SingularAttribute<Products, Categories> category;
    public static volatile SingularAttribute<Products, BigDecimal> price;
    public static volatile SingularAttribute<Products, String> imageUrl;
    public static volatile SingularAttribute<Products, String> description;
    public static volatile CollectionAttribute<Products, HasDiscreet> hasDiscreetCollection;
    public static volatile CollectionAttribute<Products, Contains> containsCollection;
    public static volatile SingularAttribute<Products, Integer> quantity;
    public static volatile SingularAttribute<Products, Integer> idProduct;
    public static volatile SingularAttribute<Products, String> productName;
    public static volatile CollectionAttribute<Products, HasString> hasStringCollection;
    public static volatile CollectionAttribute<Products, HasInt> hasIntCollection;

}
