/*
 * Stateless EJB that supplies the generic facade with the HasString entity class and the entity
 * manager injected from the GCCEPU persistence unit, adding no queries.
 */
package session;

import entity.HasString;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class HasStringFacade extends AbstractFacade<HasString> {

    @PersistenceContext(unitName = "GCCEPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public HasStringFacade() {
        super(HasString.class);
    }
    
}
