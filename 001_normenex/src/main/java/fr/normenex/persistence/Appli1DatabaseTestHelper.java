package fr.normenex.persistence;

import fr.spi4j.persistence.DatabaseTestHelper;

/**
 * Exécution des scripts SQL pour la création et l'initialisation de la base de données de test.
 * 
 */
public final class Appli1DatabaseTestHelper extends DatabaseTestHelper {

    /** Instance unique de Appli1DatabaseTestHelper (pattern singleton). */
    private static final Appli1DatabaseTestHelper c_instance = new Appli1DatabaseTestHelper();

    /**
     * Constructeur.
     */
    private Appli1DatabaseTestHelper() {
        // Reached from afterInit while the holder class is still initializing; the user
        // persistence field has already been assigned by then, so this reads a non-null value.
        super(Appli1ParamPersistence.getUserPersistence());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void init() {
        // Referentiel scripts come before appli1 ones, and each table script before its data
        // script. Paths are relative to the parent of the working directory.
        addScript("../appwhite1-server/src/main/sql/referentiel/create_tables_referentiel1_H2.sql");
        addScript("../appwhite1-server/src/main/sql/referentiel/init_data_referentiel1.sql");
        
        addScript("../appwhite1-server/src/main/sql/create_tables_appli1_H2.sql");
        addScript("../appwhite1-server/src/main/sql/init_data_appli1.sql");
    }
    
    /**
     * Initialisation de la base de données de test.
     */
    public static void initializeDatabase() {
        c_instance.initDatabase();
    }
}
