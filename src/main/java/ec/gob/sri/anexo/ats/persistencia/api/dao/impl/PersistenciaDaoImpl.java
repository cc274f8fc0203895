package ec.gob.sri.anexo.ats.persistencia.api.dao.impl;

import ec.gob.sri.anexo.ats.persistencia.api.dao.PersistenciaDao;

import java.io.Serializable;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.apache.log4j.Logger;

/**
 * Implementación del DAO base para operaciones de persistencia.
 *
 * @param <T> tipo de la entidad.
 * @param <PK> tipo de la clave primaria.
 */
public abstract class PersistenciaDaoImpl<T, PK extends Serializable> implements PersistenciaDao<T, PK> {

    static final private Logger log = Logger.getLogger(PersistenciaDaoImpl.class);

    /**
     * Manejador de entidades de JPA. Inyectado por el contenedor.
     */
    @PersistenceContext(unitName = "anexosAts")
    public EntityManager em;

    private Class<T> type;


    /**
     * Espera un tipo genérico para consultar datos desde la base de datos especificada por el EntityManager
     * 
     * @param type Clase que será consultada
     */
    public PersistenciaDaoImpl(Class<T> type) {
        this.type = type;
    }

    @Override
    public void persistir(T entidad) {
        em.persist(entidad);
        // Flushing here sends the INSERT at once, so constraint errors are thrown by this call
        // rather than later at commit.
        em.flush();
    }

    @Override
    public T actualizar(T entidad) {
        // merge returns the managed copy and leaves the argument detached; callers must keep using
        // the returned instance.
        T entidadPersistida = em.merge(entidad);
        em.flush();
        return entidadPersistida;
    }

    @Override
    public T obtener(PK id) {
        // Returns null when no row has this key.
        return em.find(type, id);
    }

}
