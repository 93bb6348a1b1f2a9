/* Stand-in (stubs/) for the framework class of the same name. */
package fr.spi4j.persistence.resource;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Ressource ouverte par l'URL JDBC, l'utilisateur et le mot de passe.
 */
public class DefaultResourcePhysical extends ResourcePhysical_Abs {

    private final String _url;

    private final String _user;

    private final String _password;

    /**
     * @param p_url URL JDBC
     * @param p_user utilisateur
     * @param p_password mot de passe
     * @param p_type type de ressource
     */
    public DefaultResourcePhysical(final String p_url, final String p_user, final String p_password,
            final ResourceType_Enum p_type) {
        _url = p_url;
        _user = p_user;
        _password = p_password;
    }

    @Override
    public Connection getConnection() throws SQLException {
        return DriverManager.getConnection(_url, _user, _password);
    }
}
