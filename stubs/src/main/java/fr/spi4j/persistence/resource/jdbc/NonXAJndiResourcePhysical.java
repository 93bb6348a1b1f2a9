/* Stand-in (stubs/) for the framework class of the same name. */
package fr.spi4j.persistence.resource.jdbc;

import fr.spi4j.persistence.resource.ResourcePhysical_Abs;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Ressource sur une DataSource du conteneur, trouvée par son nom JNDI.
 */
public class NonXAJndiResourcePhysical extends ResourcePhysical_Abs {

    private final DataSource _dataSource;

    /**
     * @param p_jndiName nom JNDI de la DataSource
     * @throws NamingException nom inconnu
     */
    public NonXAJndiResourcePhysical(final String p_jndiName) throws NamingException {
        _dataSource = (DataSource) new InitialContext().lookup(p_jndiName);
    }

    @Override
    public Connection getConnection() throws SQLException {
        return _dataSource.getConnection();
    }
}
