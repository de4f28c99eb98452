/*
 * JPA static metamodel for Roles, giving Criteria queries the role id, name and the users holding
 * it.
 */
package entity;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Roles.class)
public class Roles_ { 

    public static volatile SingularAttribute<Roles, String> nameRole;
    public static volatile CollectionAttribute<Roles, Users> usersCollection;
    public static volatile SingularAttribute<Roles, Integer> idRole;

}
