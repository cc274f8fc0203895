/*
 * Unchecked exception with the usual four constructors, so methods that raise it need no throws
 * clause.
 */
package ec.gob.sri.anexo.ats.persistencia.api.excepciones;

public class AnalisisCabeceraRuntimeException extends RuntimeException {
    private static final long serialVersionUID = 6908887974069973640L;

    public AnalisisCabeceraRuntimeException() {}
    
    public AnalisisCabeceraRuntimeException(String message, Throwable cause) {
	super(message, cause);
    }
    
    public AnalisisCabeceraRuntimeException(String message) {
	super(message);
    }
    
    /**
     * With a non-null cause the message becomes cause.toString(), as Throwable defines.
     */
    public AnalisisCabeceraRuntimeException(Throwable cause) {
	super(cause);
    }
}
