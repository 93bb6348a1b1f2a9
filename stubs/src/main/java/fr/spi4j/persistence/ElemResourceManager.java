/* Stand-in (stubs/) for the framework class of the same name. */
package fr.spi4j.persistence;

import fr.spi4j.persistence.resource.ResourcePhysical_Abs;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Gestionnaire des connexions d'une ressource nommée.
 */
public class ElemResourceManager {

    private final ResourcePhysical_Abs _resourcePhysical;

    /**
     * @param p_name nom de la ressource
     * @param p_resourcePhysical ressource physique
     */
    public ElemResourceManager(final String p_name, final ResourcePhysical_Abs p_resourcePhysical) {
        _resourcePhysical = p_resourcePhysical;
    }

    /**
     * @return une nouvelle connexion, à fermer par l'appelant
     * @throws SQLException erreur d'accès
     */
    public Connection getConnection() throws SQLException {
        return _resourcePhysical.getConnection();
    }
}
