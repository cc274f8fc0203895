package ec.gob.sri.anexo.ats.persistencia.api.entidades;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Anotación para los atributos que representan entidades del anexo, y que por tanto
 * requieren un nombre de etiqueta para efectos de mapeo y validación.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface EtiquetaAnexo {
    
    /**
     * Nombre de la etiqueta en el anexo. 
     * 
     * @return Nombre de la etiqueta.
     */
    String nombre();
    
    /**
     * Indica si el atributo soporta el texto "NA" cuando éste se 
     * especifique en el anexo.
     * 
     * @return True si soporta "NA", false en caso contrario.
     */
    boolean soportaNA() default false;
    
}
