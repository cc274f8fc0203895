package ec.gob.sri.anexo.ats.persistencia.api.entidades;

import java.util.Map;

/**
 * Permite establecer el comportamiento para mapeo personalizado de las entidades.
 */
public interface MapeadorPersonalizado<T> {

    /**
     * Mapea los datos no mapeados automáticamente por AyudanteEntidades.
     * 
     * @param entidad La entidad que se está llenando.
     * @param datos Los datos del registro que no fueron mapeados automáticamente, para establecerlos en la entidad en el 
     * atributo correspondiente.
     */
    void mapear(T entidad, Map<String, String> datos);
    
}
