/*
 * Stateless EJB over GcceInformation entities in the GCCEPU unit; findByName looks up the single
 * entry with a given name and returns only its value string.
 */
package session;

import entity.GcceInformation;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class GcceInformationFacade extends AbstractFacade<GcceInformation> {

    @PersistenceContext(unitName = "GCCEPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }
    
    public String findByName(String name) {
        // A missing name surfaces as NoResultException from getSingleResult, not as a null return.
        GcceInformation gi = (GcceInformation) em.createNamedQuery("GcceInformation.findByName")
                .setParameter("name", name).getSingleResult();
        System.out.println(gi.getValue());
        return gi.getValue();
    }

    public GcceInformationFacade() {
        super(GcceInformation.class);
    }
    
}
