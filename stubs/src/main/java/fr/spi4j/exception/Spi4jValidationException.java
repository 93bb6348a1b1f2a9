/* Stand-in (stubs/) for the framework class of the same name. */
package fr.spi4j.exception;

/**
 * Erreur de validation d'une donnée métier.
 */
public class Spi4jValidationException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * @param p_message message
     */
    public Spi4jValidationException(final String p_message) {
        super(p_message);
    }
}
