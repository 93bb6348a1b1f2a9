/*
 * Signals that a login identifier matched no known user, as an unchecked exception whose message
 * carries the identifier and whose second text advises checking it.
 */
package fr.normenex.business.exception;

import fr.spi4j.exception.Spi4jRuntimeException;

/**
 * Identifiant de connexion inconnu.
 */
public class WrongLoginException extends Spi4jRuntimeException {

    private static final long serialVersionUID = 1L;

    /**
     * @param p_identifiant identifiant inconnu
     */
    public WrongLoginException(final String p_identifiant) {
        super("Identifiant inconnu : " + p_identifiant, "Vérifier l'identifiant saisi");
    }
}
