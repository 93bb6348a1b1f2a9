/* Stand-in (stubs/) for the framework class of the same name. */
package fr.spi4j.persistence.resource;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Ressource physique : source des connexions JDBC.
 */
public abstract class ResourcePhysical_Abs {

    /**
     * @return une nouvelle connexion, à fermer par l'appelant
     * @throws SQLException erreur d'accès
     */
    public abstract Connection getConnection() throws SQLException;
}
