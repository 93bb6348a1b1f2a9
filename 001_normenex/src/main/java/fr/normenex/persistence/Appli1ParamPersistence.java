/*
 * Builds and registers the persistence settings for the "appli1" code, and chooses which database
 * the application uses. The first call to getUserPersistence loads the nested holder, whose static
 * block runs initInstance, reads back the registered user service, then calls afterInit.
 * initInstance builds this object, which picks a physical resource from parameters and passes its
 * resource manager to the referentiel settings. It then registers this object and an
 * Appli1UserPersistence under "appli1", and maps each entity interface to its entity class and DAO
 * over that one manager. In H2 test mode, afterInit then rebuilds the test database from scripts.
 */
package fr.normenex.persistence;

import fr.normenex.Appli1ParamAppli;
import fr.normenex.persistence.api.annuaire.AdresseEntity_Itf;
import fr.normenex.persistence.api.annuaire.CompetenceEntity_Itf;
import fr.normenex.persistence.api.annuaire.CompetencePersoEntity_Itf;
import fr.normenex.persistence.api.annuaire.MailEntity_Itf;
import fr.normenex.persistence.api.annuaire.PersonneEntity_Itf;
import fr.normenex.persistence.api.annuaire.Personne_CompetencePersoEntity_Itf;
import fr.normenex.persistence.api.annuaire.TelephoneEntity_Itf;
import fr.normenex.persistence.api.secu.PermissionEntity_Itf;
import fr.normenex.persistence.api.secu.RoleEntity_Itf;
import fr.normenex.persistence.api.secu.UtilisateurEntity_Itf;
import fr.normenex.persistence.impl_jdbc.annuaire.AdresseDao;
import fr.normenex.persistence.impl_jdbc.annuaire.AdresseEntity;
import fr.normenex.persistence.impl_jdbc.annuaire.CompetenceDao;
import fr.normenex.persistence.impl_jdbc.annuaire.CompetenceEntity;
import fr.normenex.persistence.impl_jdbc.annuaire.CompetencePersoDao;
import fr.normenex.persistence.impl_jdbc.annuaire.CompetencePersoEntity;
import fr.normenex.persistence.impl_jdbc.annuaire.MailDao;
import fr.normenex.persistence.impl_jdbc.annuaire.MailEntity;
import fr.normenex.persistence.impl_jdbc.annuaire.PersonneDao;
import fr.normenex.persistence.impl_jdbc.annuaire.PersonneEntity;
import fr.normenex.persistence.impl_jdbc.annuaire.Personne_CompetencePersoDao;
import fr.normenex.persistence.impl_jdbc.annuaire.Personne_CompetencePersoEntity;
import fr.normenex.persistence.impl_jdbc.annuaire.TelephoneDao;
import fr.normenex.persistence.impl_jdbc.annuaire.TelephoneEntity;
import fr.normenex.persistence.impl_jdbc.secu.PermissionDao;
import fr.normenex.persistence.impl_jdbc.secu.PermissionEntity;
import fr.normenex.persistence.impl_jdbc.secu.RoleDao;
import fr.normenex.persistence.impl_jdbc.secu.RoleEntity;
import fr.normenex.persistence.impl_jdbc.secu.UtilisateurDao;
import fr.normenex.persistence.impl_jdbc.secu.UtilisateurEntity;
import fr.referentiel.persistence.Referentiel1ParamPersistence;
import fr.spi4j.Parameters;
import fr.spi4j.exception.Spi4jRuntimeException;
import fr.spi4j.persistence.ElemParamPersistence;
import fr.spi4j.persistence.ElemResourceManager;
import fr.spi4j.persistence.ParamPersistence_Abs;
import fr.spi4j.persistence.dao.jdbc.DefaultJdbcDao;
import fr.spi4j.persistence.resource.DefaultResourcePhysical;
import fr.spi4j.persistence.resource.ResourcePhysical_Abs;
import fr.spi4j.persistence.resource.ResourceType_Enum;
import fr.spi4j.persistence.resource.jdbc.NonXAJndiResourcePhysical;

import java.io.File;

import javax.naming.NamingException;

import org.apache.log4j.Logger;

/**
 * Paramétrage du service de persistance partagé par tous les modules Application Blanche
 * (identifiant {@code appli1}).
 * 
 */
public final class Appli1ParamPersistence extends ParamPersistence_Abs implements Appli1ParamAppli {

    /**
     * Logger.
     */
    private static final Logger c_log = Logger.getLogger(Appli1ParamPersistence.class);

    /**
     * Nom de la propriété indiquant l'usage d'une base H2.
     */
    private static final String c_propTestH2 = "test.h2";

    /**
     * Chemin d'accès à la base H2 sans l'extension .h2.db.
     */
    private static final String c_cheminBaseH2 = "target/testAppli1";


    /** Ressource utilisée par les objets d'accès aux données. */
    private final ElemResourceManager _ElemResourceManager;

    /**
     * Constructeur : création du paramétrage du service de persistance.
     */
    public Appli1ParamPersistence() {
        // The key "appli1" must match the one initInstance and the holder use with
        // getParamPersistence and getUserPersistence.
        super("appli1");
        // Runs before the resource manager exists and can throw, for example in production when no
        // datasource parameter is set, so construction fails before anything is registered.
        final ResourcePhysical_Abs v_resourcePhysical = createResourcePhysical();
        this._ElemResourceManager = new ElemResourceManager("appli1", v_resourcePhysical);

        // Runs during construction, so the referentiel gets the resource manager before
        // initElemParamPersistence registers any entity mapping.
        injectAppwhite1ElemResourceManagerInReferentiel();
    }

    /**
     * Initialisation si ce n'est pas encore effectué.
     */
    private static synchronized void initInstance() {
        // Static and synchronized, and keyed on "appli1", so a second call finds the registered
        // instance and does nothing.
        Appli1ParamPersistence v_ParamPersistence = (Appli1ParamPersistence) getParamPersistence("appli1");
        if (v_ParamPersistence == null) {
            v_ParamPersistence = new Appli1ParamPersistence();
            // The settings are registered first; the user service built next takes this same
            // instance.
            setParamPersistence("appli1", v_ParamPersistence);
            final Appli1UserPersistence v_UserPersistence =
                    new Appli1UserPersistence(v_ParamPersistence);
            setUserPersistence("appli1", v_UserPersistence);
            // Mappings are added only after both the settings and the user service are registered
            // under "appli1".
            v_ParamPersistence.initElemParamPersistence();
        }
    }

    /**
     * Retour du service utilisateur de persistance associé à ce paramétrage du service de persistance.
     * 
     * @return service utilisateur de persistance
     */
    public static Appli1UserPersistence getUserPersistence() {
        // Loading the holder class runs its static block, which the JVM runs only once and with
        // thread-safe initialization, so callers get the service without extra locking.
        return UserPersistenceStaticHolder.c_userPersistence;
    }

    /**
     * Initialisation des éléments d'accès à la base dans le paramètrage du service de persistance.
     */
    protected void initElemParamPersistence() {

        // Paramètrage de l'usine (singleton) à DAO privilégiée pour l'accès à la base de données
        // through JDBC driver :
        setDefaultDao(DefaultJdbcDao.class, _ElemResourceManager);

        // The default DAO set just above comes first; each entity interface then gets its own
        // entity class and DAO, all sharing one resource manager.
        addElemParamPersistence(PersonneEntity_Itf.class,
                new ElemParamPersistence(PersonneEntity.class, PersonneDao.class,
                        _ElemResourceManager));
        addElemParamPersistence(AdresseEntity_Itf.class, new ElemParamPersistence(AdresseEntity.class, AdresseDao.class,
                _ElemResourceManager));
        addElemParamPersistence(CompetenceEntity_Itf.class, new ElemParamPersistence(CompetenceEntity.class,
                CompetenceDao.class, _ElemResourceManager));
        addElemParamPersistence(CompetencePersoEntity_Itf.class, new ElemParamPersistence(CompetencePersoEntity.class,
                CompetencePersoDao.class, _ElemResourceManager));
        addElemParamPersistence(Personne_CompetencePersoEntity_Itf.class, new ElemParamPersistence(
                Personne_CompetencePersoEntity.class, Personne_CompetencePersoDao.class, _ElemResourceManager));

        addElemParamPersistence(TelephoneEntity_Itf.class,
                new ElemParamPersistence(TelephoneEntity.class, TelephoneDao.class, _ElemResourceManager));
        addElemParamPersistence(MailEntity_Itf.class,
                new ElemParamPersistence(MailEntity.class, MailDao.class, _ElemResourceManager));


        // The security entities use the same manager as the directory entities above, so both sets
        // reach the same database.
        addElemParamPersistence(UtilisateurEntity_Itf.class, new ElemParamPersistence(UtilisateurEntity.class,
                UtilisateurDao.class, _ElemResourceManager));
        addElemParamPersistence(RoleEntity_Itf.class,
                new ElemParamPersistence(RoleEntity.class, RoleDao.class, _ElemResourceManager));
        addElemParamPersistence(PermissionEntity_Itf.class, new ElemParamPersistence(PermissionEntity.class,
                PermissionDao.class, _ElemResourceManager));
    }

    /**
     * Singleton holder.
     */
    private static final class UserPersistenceStaticHolder {

        /**
         * c_userPersistence doit commencer par init les Parameters donc être après la méthode statique initInstance.
         */
        private static final Appli1UserPersistence c_userPersistence;

        static {
            initInstance();
            // Assigned before afterInit, because afterInit can build Appli1DatabaseTestHelper,
            // whose constructor calls getUserPersistence. During this same class initialization
            // that call reads the field as it stands, so it must already hold the service.
            c_userPersistence = (Appli1UserPersistence) getUserPersistence("appli1");
            ((Appli1ParamPersistence) getParamPersistence("appli1")).afterInit();
        }

        /**
         * Constructeur.
         */
        private UserPersistenceStaticHolder() {
        }

    }

    /**
     * Post init hook.
     */
    protected void afterInit() {
        // Outside H2 test mode the database is left untouched.
        if (isTestMode()) {
            // Boolean.valueOf is true only for "true" in any case, so a missing parameter, "false"
            // or "yes" all mean the base is deleted and rebuilt.
            boolean v_deleteDatabaseBeforeStart = !Boolean.valueOf(Parameters.getParameter(
                    "keep.database", String.valueOf(false)));
            if (v_deleteDatabaseBeforeStart) {
                // Made absolute against the working directory, from the same base path used in the
                // H2 URL of createResourcePhysical plus the file extension.
                final File v_dbFile = new File(c_cheminBaseH2 + ".h2.db").getAbsoluteFile();
                if (v_dbFile.exists()) {
                    c_log.info("Suppression de la base existante : " + v_dbFile.getName());
                    // A failed delete only logs a warning; the scripts still run on the existing
                    // file.
                    if (!v_dbFile.delete()) {
                        c_log.warn("La base existante n'a pas pu être supprimée : " + v_dbFile.getName());
                    }
                }
                try {
                    Appli1DatabaseTestHelper.initializeDatabase();
                    // Reached only when the scripts ran without throwing.
                    System.setProperty(c_propTestH2, "");
                } catch (Throwable v_t) {
                    c_log.error(v_t.getMessage(), v_t);
                    // Any Throwable is wrapped. Thrown here, it escapes the holder's static block,
                    // so that first class initialization fails and later calls to
                    // getUserPersistence cannot return a service.
                    throw new Spi4jRuntimeException(v_t, "Impossible d'initialiser la base de données",
                            "Vérifier les scripts d'initialisation de la base de données");
                }
            }
        }
    }

    /**
     * Création de la ressource physique.
     * 
     * @return ressource physique
     */
    private ResourcePhysical_Abs createResourcePhysical() {
        ResourcePhysical_Abs v_resourcePhysical;
        final String v_datasourceParameterName = "appwhite1.datasource";
        // The null default is how a missing datasource parameter is detected.
        final String v_jndiName = Parameters.getParameter(v_datasourceParameterName, null);
        if (v_jndiName == null) {
            // Without a JNDI name, production fails fast instead of falling back to a built-in
            // database.
            if (isProdMode()) {
                c_log.error("Aucune DataSource n'a été configuré pour le démarrage de l'application en mode production");
                throw new Spi4jRuntimeException(
                        "Aucune DataSource n'a été configuré pour le démarrage de l'application en mode production",
                        "Configurer le nom d'une DataSource JNDI par le paramètre " + v_datasourceParameterName);
            } else { // Mode developpement
                if (isTestMode()) { // Mode developpement & test
                    c_log.info("Démarrage du serveur de l'application blanche en mode TEST (H2)");
                    // A file-based H2 base under target, the same location that afterInit deletes
                    // and rebuilds.
                    v_resourcePhysical = new DefaultResourcePhysical("jdbc:h2:" + c_cheminBaseH2, "sa", "",
                            ResourceType_Enum.ressourceH2NonXA);
                } else { // Mode developpement
                    c_log.info("Démarrage du serveur de l'application blanche en mode DEVELOPPEMENT");
                    // With neither a JNDI name, production mode nor test mode, a fixed PostgreSQL
                    // connection through DBCP is used.
                    v_resourcePhysical = new DefaultResourcePhysical(
                            "jdbc:postgresql://203.0.113.10:5432/blanche", "blanche", "PASSWORD_PLACEHOLDER",
                            ResourceType_Enum.ressourceDbcpNonXA);
                }
            }
        } else {
            c_log.info("Nom JNDI pour ressource : " + v_jndiName);
            try {
                // A JNDI name takes precedence over every mode; a name that cannot be resolved
                // surfaces as Spi4jRuntimeException with a hint to check it.
                v_resourcePhysical = new NonXAJndiResourcePhysical(v_jndiName);
            } catch (NamingException v_e) {
                throw new Spi4jRuntimeException(v_e, "Nom JNDI inconnu : " + v_jndiName,
                        "Vérifier le nom JNDI de la DataSource");
            }
        }
        return v_resourcePhysical;
    }

    /**
     * Injection du ElemResourceManager pour le référentiel.
     */
    private void injectAppwhite1ElemResourceManagerInReferentiel() {
        // Static setter, so the referentiel shares this manager and therefore the same database as
        // appli1.
        Referentiel1ParamPersistence.setElemResourceManager(_ElemResourceManager);
    }

    /**
     * Indique si le mode d'exécution est production.
     * 
     * @return vrai si le mode d'exécution est production
     */
    private static boolean isProdMode() {
        boolean v_prodMode;
        try {
            String v_environnementParameterName = "appwhite1.environnement";
            // "DEV" is the default, so a missing parameter means non-production.
            String v_environnement = Parameters.getParameter(v_environnementParameterName, "DEV");
            // Compared without case, so "prod" and "Prod" both count as production.
            v_prodMode = v_environnement.equalsIgnoreCase("PROD");
        } catch (IllegalStateException v_e) {
            v_prodMode = false;
        }
        return v_prodMode;
    }

    /**
     * Indique si c'est pour le mode de test (avec base H2).
     * 
     * @return vrai si c'est pour le mode de test
     */
    private static boolean isTestMode() {
        boolean v_testMode;
        try {
            // The default "false" makes a missing parameter mean no H2 test mode.
            String v_withTestBool = Parameters.getParameter(c_propTestH2, Boolean.toString(false));
            // Only "true" in any case enables test mode; "1" or "yes" do not.
            v_testMode = v_withTestBool.equalsIgnoreCase(Boolean.toString(true));
        } catch (IllegalStateException v_e) {
            // Treated as non-test when Parameters throws IllegalStateException, as in isProdMode.
            v_testMode = false;
        }
        return v_testMode;
    }

}
