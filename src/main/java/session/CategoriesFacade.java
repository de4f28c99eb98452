/*
 * Stateless EJB giving the generic facade its Categories entity class and GCCEPU entity manager,
 * and adding a lookup by root directory.
 */
package session;

import entity.Categories;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class CategoriesFacade extends AbstractFacade<Categories> {

    @PersistenceContext(unitName = "GCCEPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public Categories findByRoot(String root) {
        // getSingleResult throws NoResultException if no category matches and
        // NonUniqueResultException if several do.
        return (Categories)em.createNamedQuery("Categories.findByRootDirectory")
                .setParameter("rootDirectory", root).getSingleResult();
    }

    public CategoriesFacade() {
        super(Categories.class);
    }
    
}
