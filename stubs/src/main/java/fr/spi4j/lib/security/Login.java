/* Stand-in (stubs/) for the framework type of the same name. */
package fr.spi4j.lib.security;

import java.io.Serializable;

/**
 * Identifiant et mot de passe (haché) d'une demande de connexion.
 */
public class Login implements Serializable {

    private static final long serialVersionUID = 1L;

    private String _identifiant;

    private String _password;

    /** Constructeur pour la sérialisation. */
    public Login() {
    }

    public Login(final String p_identifiant, final String p_password) {
        _identifiant = p_identifiant;
        _password = p_password;
    }

    public String getIdentifiant() {
        return _identifiant;
    }

    public String getPassword() {
        return _password;
    }
}
