package ec.gob.sri.anexo.ats.persistencia.api.dao;

import java.io.Serializable;

/**
 * Interfaz con las operaciones básicas de persistencia.
 */
public interface PersistenciaDao<T, PK extends Serializable> {

    /**
     * Persiste la entidad.
     * 
     * @param entidad el objeto a persistir
     */
    void persistir(T entidad);
    
    
    /**
     * Actualiza los cambios realizados sobre la entidad en la base de datos
     * 
     * @param entidad el objeto cuyo cambios serán actualizados
     * @return una copia del objeto del contexto de persistencia.
     */
    T actualizar(T entidad);
    
    
    /**
     * Obtiene una entidad por clave primaria.
     * 
     * @param id la clave primaria.
     * @return la entidad con la clave primaria especificada.
     */
    T obtener(PK id);
    
}
