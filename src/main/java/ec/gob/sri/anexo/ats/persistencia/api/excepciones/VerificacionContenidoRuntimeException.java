/*
 * Unchecked exception with the usual four constructors, so methods that raise it need no throws
 * clause.
 */
package ec.gob.sri.anexo.ats.persistencia.api.excepciones;

public class VerificacionContenidoRuntimeException extends RuntimeException {
    private static final long serialVersionUID = 6908887974069973640L;

    public VerificacionContenidoRuntimeException() {}
    
    public VerificacionContenidoRuntimeException(String message, Throwable cause) {
	super(message, cause);
    }
    
    public VerificacionContenidoRuntimeException(String message) {
	super(message);
    }
    
    /**
     * With a non-null cause the message becomes cause.toString(), as Throwable defines.
     */
    public VerificacionContenidoRuntimeException(Throwable cause) {
	super(cause);
    }
}
