/*
 * Stateless EJB that supplies the generic facade with the HasDecimal entity class and the entity
 * manager injected from the GCCEPU persistence unit, adding no queries.
 */
package session;

import entity.HasDecimal;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class HasDecimalFacade extends AbstractFacade<HasDecimal> {

    @PersistenceContext(unitName = "GCCEPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public HasDecimalFacade() {
        super(HasDecimal.class);
    }
    
}
