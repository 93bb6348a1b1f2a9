/* Stand-in (stubs/) for the single sign-on (SSO) client: no SSO server exists here. */
package fr.spi4j.lib.security.server;

/**
 * Validation d'un cookie et d'un ticket SSO. Sans serveur SSO, aucun ticket n'est reconnu.
 */
public final class SsoValidator {

    private SsoValidator() {
    }

    /**
     * @param p_cookie cookie SSO
     * @param p_ticket ticket SSO
     * @return l'identifiant de l'utilisateur authentifié, ou null : jamais authentifié ici
     */
    public static String getIdentifiant(final String p_cookie, final String p_ticket) {
        return null;
    }
}
