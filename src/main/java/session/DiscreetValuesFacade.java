/*
 * Stateless EJB that supplies the generic facade with the DiscreetValues entity class and the
 * entity manager injected from the GCCEPU persistence unit, adding no queries of its own.
 */
package session;

import entity.DiscreetValues;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class DiscreetValuesFacade extends AbstractFacade<DiscreetValues> {

    @PersistenceContext(unitName = "GCCEPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public DiscreetValuesFacade() {
        super(DiscreetValues.class);
    }
    
}
