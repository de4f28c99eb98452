/*
 * Stateless EJB that supplies the generic facade with the HasDiscreet entity class and the entity
 * manager injected from the GCCEPU persistence unit, adding no queries.
 */
package session;

import entity.HasDiscreet;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class HasDiscreetFacade extends AbstractFacade<HasDiscreet> {

    @PersistenceContext(unitName = "GCCEPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public HasDiscreetFacade() {
        super(HasDiscreet.class);
    }
    
}
