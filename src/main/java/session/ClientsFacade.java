/*
 * Stateless EJB giving the generic facade its Clients entity class and GCCEPU entity manager, plus
 * a lookup by username that OrdersFacade uses to load returning clients.
 */
package session;

import entity.Clients;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class ClientsFacade extends AbstractFacade<Clients> {

    @PersistenceContext(unitName = "GCCEPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }
    
    public Clients findByUsername(String username) {
        System.out.println(username);
        // An unknown username makes getSingleResult throw NoResultException rather than return
        // null.
        return (Clients)em.createNamedQuery("Clients.findByUsername")
                .setParameter("username", username).getSingleResult();
    }

    public ClientsFacade() {
        super(Clients.class);
    }
    
}
