/* Stand-in (stubs/) for the framework class of the same name. */
package fr.spi4j.exception;

/**
 * Erreur technique, avec la solution proposée.
 */
public class Spi4jRuntimeException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    /**
     * @param p_message message
     * @param p_solution solution proposée
     */
    public Spi4jRuntimeException(final String p_message, final String p_solution) {
        this(null, p_message, p_solution);
    }

    /**
     * @param p_cause cause
     * @param p_message message
     * @param p_solution solution proposée
     */
    public Spi4jRuntimeException(final Throwable p_cause, final String p_message, final String p_solution) {
        super(p_message + " (" + p_solution + ")", p_cause);
    }
}
