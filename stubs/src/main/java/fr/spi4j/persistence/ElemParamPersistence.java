/* Stand-in (stubs/) for the framework class of the same name. */
package fr.spi4j.persistence;

/**
 * Paramétrage d'une entité : sa classe, celle de son DAO et sa ressource.
 */
public class ElemParamPersistence {

    private final Class<?> _entityClass;

    private final Class<?> _daoClass;

    private final ElemResourceManager _resourceManager;

    /**
     * @param p_entityClass classe de l'entité
     * @param p_daoClass classe du DAO
     * @param p_resourceManager ressource
     */
    public ElemParamPersistence(final Class<?> p_entityClass, final Class<?> p_daoClass,
            final ElemResourceManager p_resourceManager) {
        _entityClass = p_entityClass;
        _daoClass = p_daoClass;
        _resourceManager = p_resourceManager;
    }

    Class<?> getEntityClass() {
        return _entityClass;
    }

    Class<?> getDaoClass() {
        return _daoClass;
    }

    ElemResourceManager getResourceManager() {
        return _resourceManager;
    }
}
