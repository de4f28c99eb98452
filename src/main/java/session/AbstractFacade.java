/*
 * Generic create, read, update and delete over JPA: a subclass supplies the EntityManager, and the
 * entity class given to the constructor types find and the criteria query of findAll.
 */
package session;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.criteria.CriteriaQuery;

/**
 * Record keeping shared by the facades: each hands its entity class to the constructor and its
 * EntityManager through getEntityManager().
 */
public abstract class AbstractFacade<T> {

    private final Class<T> entityClass;

    public AbstractFacade(Class<T> entityClass) {
        this.entityClass = entityClass;
    }

    protected abstract EntityManager getEntityManager();

    public void create(T entity) {
        getEntityManager().persist(entity);
    }

    public void edit(T entity) {
        getEntityManager().merge(entity);
    }

    public void remove(T entity) {
        // remove needs a managed instance, so a detached entity is merged first and the managed
        // copy that merge returns is removed.
        getEntityManager().remove(getEntityManager().merge(entity));
    }

    public T find(Object id) {
        // Returns null when no row has this key.
        return getEntityManager().find(entityClass, id);
    }

    public List<T> findAll() {
        CriteriaQuery<T> cq = getEntityManager().getCriteriaBuilder().createQuery(entityClass);
        cq.select(cq.from(entityClass));
        return getEntityManager().createQuery(cq).getResultList();
    }

}
