/*
 * Stateless EJB that supplies the generic facade with the Contains entity class and the entity
 * manager injected from the GCCEPU persistence unit, adding no queries.
 */
package session;

import entity.Contains;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class ContainsFacade extends AbstractFacade<Contains> {

    @PersistenceContext(unitName = "GCCEPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public ContainsFacade() {
        super(Contains.class);
    }
    
}
