/* Stand-in (stubs/) for the framework class of the same name. */
package fr.spi4j.persistence;

import fr.spi4j.persistence.dao.jdbc.DefaultJdbcDao;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Paramétrage du service de persistance d'une application : les entités, leurs DAO et leurs ressources.
 */
public abstract class ParamPersistence_Abs {

    private static final Map<String, ParamPersistence_Abs> c_paramPersistences = new ConcurrentHashMap<>();

    private static final Map<String, UserPersistence_Abs> c_userPersistences = new ConcurrentHashMap<>();

    private final Map<Class<?>, ElemParamPersistence> _elems = new ConcurrentHashMap<>();

    private ElemResourceManager _defaultResourceManager;

    /**
     * @param p_code code de l'application
     */
    protected ParamPersistence_Abs(final String p_code) {
    }

    protected static ParamPersistence_Abs getParamPersistence(final String p_code) {
        return c_paramPersistences.get(p_code);
    }

    protected static void setParamPersistence(final String p_code, final ParamPersistence_Abs p_paramPersistence) {
        c_paramPersistences.put(p_code, p_paramPersistence);
    }

    protected static UserPersistence_Abs getUserPersistence(final String p_code) {
        return c_userPersistences.get(p_code);
    }

    protected static void setUserPersistence(final String p_code, final UserPersistence_Abs p_userPersistence) {
        c_userPersistences.put(p_code, p_userPersistence);
    }

    /**
     * @param p_daoClass usine à DAO (seule l'usine JDBC existe ici)
     * @param p_resourceManager ressource par défaut
     */
    protected void setDefaultDao(final Class<? extends DefaultJdbcDao> p_daoClass,
            final ElemResourceManager p_resourceManager) {
        _defaultResourceManager = p_resourceManager;
    }

    protected void addElemParamPersistence(final Class<?> p_entityItf, final ElemParamPersistence p_elem) {
        _elems.put(p_entityItf, p_elem);
    }

    ElemParamPersistence getElemParamPersistence(final Class<?> p_entityItf) {
        final ElemParamPersistence v_elem = _elems.get(p_entityItf);
        if (v_elem == null) {
            throw new IllegalArgumentException("Entité non paramétrée : " + p_entityItf.getName());
        }
        return v_elem;
    }

    ElemResourceManager getDefaultResourceManager() {
        return _defaultResourceManager;
    }
}
