/*
 * Stateless EJB that supplies the generic facade with the HasInt entity class and the entity
 * manager injected from the GCCEPU persistence unit, adding no queries.
 */
package session;

import entity.HasInt;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class HasIntFacade extends AbstractFacade<HasInt> {

    @PersistenceContext(unitName = "GCCEPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public HasIntFacade() {
        super(HasInt.class);
    }
    
}
