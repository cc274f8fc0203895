/*
 * Unchecked exception that AyudanteEntidades.duplicar raises when BeanUtils.cloneBean fails.
 */
package ec.gob.sri.anexo.ats.persistencia.api.entidades;

public class ExcepcionCopiaEntidad extends RuntimeException {
    private static final long serialVersionUID = 6908887974069973640L;

    public ExcepcionCopiaEntidad() {}
    
    /**
     * duplicar passes the underlying reflection exception as cause, which keeps its stack trace.
     */
    public ExcepcionCopiaEntidad(String message, Throwable cause) {
	super(message, cause);
    }
    
    public ExcepcionCopiaEntidad(String message) {
	super(message);
    }
    
    public ExcepcionCopiaEntidad(Throwable cause) {
	super(cause);
    }
}
