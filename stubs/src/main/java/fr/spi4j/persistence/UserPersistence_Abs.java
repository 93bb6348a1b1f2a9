/* Stand-in (stubs/) for the framework class of the same name. */
package fr.spi4j.persistence;

import fr.spi4j.persistence.dao.jdbc.DefaultJdbcDao;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Service utilisateur de persistance : entités et DAO, trouvés par l'interface de l'entité.
 */
public abstract class UserPersistence_Abs {

    private final ParamPersistence_Abs _paramPersistence;

    private final Map<Class<?>, Object> _daos = new ConcurrentHashMap<>();

    protected UserPersistence_Abs(final ParamPersistence_Abs p_paramPersistence) {
        _paramPersistence = p_paramPersistence;
    }

    /**
     * @param p_entityItf interface de l'entité
     * @return une nouvelle entité
     */
    public Object getEntity(final Class<?> p_entityItf) {
        return newInstance(_paramPersistence.getElemParamPersistence(p_entityItf).getEntityClass());
    }

    /**
     * @param p_entityItf interface de l'entité
     * @return le DAO de l'entité
     */
    public Object getDao(final Class<?> p_entityItf) {
        return _daos.computeIfAbsent(p_entityItf, p_itf -> {
            final ElemParamPersistence v_elem = _paramPersistence.getElemParamPersistence(p_itf);
            final DefaultJdbcDao<?, ?, ?> v_dao = (DefaultJdbcDao<?, ?, ?>) newInstance(v_elem.getDaoClass());
            v_dao.init(v_elem.getResourceManager(), v_elem.getEntityClass());
            return v_dao;
        });
    }

    /**
     * @return une nouvelle connexion sur la ressource par défaut, à fermer par l'appelant
     * @throws SQLException erreur d'accès
     */
    public Connection getConnection() throws SQLException {
        return _paramPersistence.getDefaultResourceManager().getConnection();
    }

    private static Object newInstance(final Class<?> p_class) {
        try {
            return p_class.getDeclaredConstructor().newInstance();
        } catch (final ReflectiveOperationException v_e) {
            throw new IllegalStateException(v_e);
        }
    }
}
