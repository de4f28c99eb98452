/*
 * Stateless EJB over Features entities in the GCCEPU unit, adding a lookup by an id given as text
 * and a way to flush pending changes.
 */
package session;

import entity.Features;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class FeaturesFacade extends AbstractFacade<Features> {

    @PersistenceContext(unitName = "GCCEPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }
    
    public Features findById(String id) {
        // The id is parsed before the query runs, so non-numeric text throws NumberFormatException
        // and never reaches the database.
        return (Features)em.createNamedQuery("Features.findByIdFeature")
                .setParameter("idFeature", Integer.parseInt(id)).getSingleResult();
    }

    public FeaturesFacade() {
        super(Features.class);
    }
    
    public void flush() {
        em.flush();
    }
    
}
