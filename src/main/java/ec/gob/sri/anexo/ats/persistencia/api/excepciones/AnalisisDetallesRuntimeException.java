/*
 * Unchecked exception with the usual four constructors, so methods that raise it need no throws
 * clause.
 */
package ec.gob.sri.anexo.ats.persistencia.api.excepciones;

public class AnalisisDetallesRuntimeException extends RuntimeException {
    private static final long serialVersionUID = 6908887974069973640L;

    /**
     * Leaves both message and cause null, so getMessage() returns null.
     */
    public AnalisisDetallesRuntimeException() {}
    
    public AnalisisDetallesRuntimeException(String message, Throwable cause) {
	super(message, cause);
    }
    
    public AnalisisDetallesRuntimeException(String message) {
	super(message);
    }
    
    public AnalisisDetallesRuntimeException(Throwable cause) {
	super(cause);
    }
}
