package fr.referentiel.persistence;

import fr.spi4j.persistence.ElemResourceManager;

/**
 * Paramétrage de la persistance du référentiel : la ressource que lui confie l'application qui l'embarque.
 */
public final class Referentiel1ParamPersistence {

    /**
     * Holds whatever the embedding application last set; it is null until setElemResourceManager
     * is called, and every caller shares it.
     */
    private static ElemResourceManager c_elemResourceManager;

    private Referentiel1ParamPersistence() {
    }

    /**
     * @param p_elemResourceManager ressource de l'application
     */
    public static void setElemResourceManager(final ElemResourceManager p_elemResourceManager) {
        c_elemResourceManager = p_elemResourceManager;
    }

    /**
     * @return la ressource du référentiel
     */
    public static ElemResourceManager getElemResourceManager() {
        return c_elemResourceManager;
    }
}
