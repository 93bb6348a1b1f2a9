package fr.normenex.persistence;

import fr.normenex.persistence.api.annuaire.AdresseDao_Itf;
import fr.normenex.persistence.api.annuaire.AdresseEntity_Itf;
import fr.normenex.persistence.api.annuaire.CompetenceDao_Itf;
import fr.normenex.persistence.api.annuaire.CompetenceEntity_Itf;
import fr.normenex.persistence.api.annuaire.CompetencePersoDao_Itf;
import fr.normenex.persistence.api.annuaire.CompetencePersoEntity_Itf;
import fr.normenex.persistence.api.annuaire.MailDao_Itf;
import fr.normenex.persistence.api.annuaire.MailEntity_Itf;
import fr.normenex.persistence.api.annuaire.PersonneDao_Itf;
import fr.normenex.persistence.api.annuaire.PersonneEntity_Itf;
import fr.normenex.persistence.api.annuaire.Personne_CompetencePersoDao_Itf;
import fr.normenex.persistence.api.annuaire.Personne_CompetencePersoEntity_Itf;
import fr.normenex.persistence.api.annuaire.TelephoneDao_Itf;
import fr.normenex.persistence.api.annuaire.TelephoneEntity_Itf;
import fr.normenex.persistence.api.secu.PermissionDao_Itf;
import fr.normenex.persistence.api.secu.PermissionEntity_Itf;
import fr.normenex.persistence.api.secu.RoleDao_Itf;
import fr.normenex.persistence.api.secu.RoleEntity_Itf;
import fr.normenex.persistence.api.secu.UtilisateurDao_Itf;
import fr.normenex.persistence.api.secu.UtilisateurEntity_Itf;
import fr.spi4j.persistence.ParamPersistence_Abs;
import fr.spi4j.persistence.UserPersistence_Abs;

/**
 * Service utilisateur de persistance associé au code de l'application 'appli1' (utilisé par les modules
 * Application Blanche).
 * 
 */
public final class Appli1UserPersistence extends UserPersistence_Abs {

    /**
     * Constructeur.
     * 
     * @param paramPersistence
     *            paramètrage du service de persistance associé
     */
    protected Appli1UserPersistence(final ParamPersistence_Abs paramPersistence) {
        // Protected in a final class, so only this package can create it; initInstance makes the
        // single registered instance.
        super(paramPersistence);
    }



    /******************* Accès à PersonneEntity *******************/

    /**
     * Retour de l'entité PersonneEntity.
     * 
     * @return Objet représentant l'entité PersonneEntity
     */
    public PersonneEntity_Itf getPersonneEntity() {
        // Every getter here looks up by entity interface and casts the result. The cast holds only
        // while initElemParamPersistence registers, for that interface, classes implementing the
        // expected types; otherwise it throws ClassCastException at call time.
        return (PersonneEntity_Itf) getEntity(PersonneEntity_Itf.class);
    }

    /**
     * Retour de l'objet d'accès à {@link PersonneEntity_Itf}.
     * 
     * @return objet d'accès aux personnes
     */
    public PersonneDao_Itf getPersonneDao() {
        // The DAO is found under the entity interface key, not under PersonneDao_Itf.
        return (PersonneDao_Itf) getDao(PersonneEntity_Itf.class);
    }

    /******************* Accès à AdresseEntity *******************/ 

    /**
     * Retour de l'entité AdresseEntity.
     * 
     * @return Objet représentant l'entité AdresseEntity
     */
    public AdresseEntity_Itf getAdresseEntity() {
        // Relies on AdresseEntity being registered for AdresseEntity_Itf.
        return (AdresseEntity_Itf) getEntity(AdresseEntity_Itf.class);
    }

    /**
     * Retour de l'objet d'accès à {@link AdresseEntity_Itf}.
     * 
     * @return objet d'accès aux Adresses
     */
    public AdresseDao_Itf getAdresseDao() {
        // Keyed by AdresseEntity_Itf; the registered AdresseDao must implement AdresseDao_Itf.
        return (AdresseDao_Itf) getDao(AdresseEntity_Itf.class);
    }

    /******************* Accès à CompetenceEntity *******************/ 

    /**
     * Retour de l'entité CompetenceEntity.
     * 
     * @return Objet représentant l'entité CompetenceEntity
     */
    public CompetenceEntity_Itf getCompetenceEntity() {
        // Relies on CompetenceEntity being registered for CompetenceEntity_Itf.
        return (CompetenceEntity_Itf) getEntity(CompetenceEntity_Itf.class);
    }

    /**
     * Retour de l'objet d'accès à {@link CompetenceEntity_Itf}.
     * 
     * @return objet d'accès aux Competences
     */
    public CompetenceDao_Itf getCompetenceDao() {
        // Keyed by CompetenceEntity_Itf; CompetenceDao must implement CompetenceDao_Itf.
        return (CompetenceDao_Itf) getDao(CompetenceEntity_Itf.class);
    }

    /******************* Accès à CompetencePersoEntity *******************/
    
    /**
     * Retour de l'entité CompetencePersoEntity.
     * 
     * @return Objet représentant l'entité CompetencePersoEntity
     */
    public CompetencePersoEntity_Itf getCompetencePersoEntity() {
        // Relies on CompetencePersoEntity being registered for CompetencePersoEntity_Itf.
        return (CompetencePersoEntity_Itf) getEntity(CompetencePersoEntity_Itf.class);
    }
    
    /**
     * Retour de l'objet d'accès à {@link CompetencePersoEntity_Itf}.
     * 
     * @return objet d'accès aux compétences personnelles
     */
    public CompetencePersoDao_Itf getCompetencePersoDao() {
        // Keyed by CompetencePersoEntity_Itf; CompetencePersoDao must implement
        // CompetencePersoDao_Itf.
        return (CompetencePersoDao_Itf) getDao(CompetencePersoEntity_Itf.class);
    }

    /******************* Accès à Personne_CompetencePersoEntity *******************/
    
    /**
     * Retour de l'entité Personne_CompetencePersoEntity.
     * 
     * @return Objet représentant l'entité Personne_CompetencePersoEntity
     */
    public Personne_CompetencePersoEntity_Itf getPersonne_CompetencePersoEntity() {
        // Relies on Personne_CompetencePersoEntity being registered for its interface.
        return (Personne_CompetencePersoEntity_Itf) getEntity(Personne_CompetencePersoEntity_Itf.class);
    }
    
    /**
     * Retour de l'objet d'accès à {@link Personne_CompetencePersoEntity_Itf}.
     * 
     * @return objet d'accès aux couples (Personne,CompetencePerso) 
     */
    public Personne_CompetencePersoDao_Itf getPersonne_CompetencePersoDao() {
        // Keyed by the link entity interface; Personne_CompetencePersoDao must implement the DAO
        // interface.
        return (Personne_CompetencePersoDao_Itf) getDao(Personne_CompetencePersoEntity_Itf.class);
    }

    /******************* Accès à TelephoneEntity *******************/

    /**
     * Retour de l'entité TelephoneEntity.
     * 
     * @return Objet représentant l'entité TelephoneEntity
     */
    public TelephoneEntity_Itf getTelephoneEntity() {
        // Relies on TelephoneEntity being registered for TelephoneEntity_Itf.
        return (TelephoneEntity_Itf) getEntity(TelephoneEntity_Itf.class);
    }

    /**
     * Retour de l'objet d'accès à {@link TelephoneEntity_Itf}.
     * 
     * @return objet d'accès aux Téléphones
     */
    public TelephoneDao_Itf getTelephoneDao() {
        // Keyed by TelephoneEntity_Itf; TelephoneDao must implement TelephoneDao_Itf.
        return (TelephoneDao_Itf) getDao(TelephoneEntity_Itf.class);
    }

    /******************* Accès à MailEntity *******************/

    /**
     * Retour de l'entité MailEntity.
     * 
     * @return Objet représentant l'entité MailEntity
     */
    public MailEntity_Itf getMailEntity() {
        // Relies on MailEntity being registered for MailEntity_Itf.
        return (MailEntity_Itf) getEntity(MailEntity_Itf.class);
    }

    /**
     * Retour de l'objet d'accès à {@link MailEntity_Itf}.
     * 
     * @return objet d'accès aux Mails.
     */
    public MailDao_Itf getMailDao() {
        // Keyed by MailEntity_Itf; MailDao must implement MailDao_Itf.
        return (MailDao_Itf) getDao(MailEntity_Itf.class);
    }

    /******************* Accès à UtilisateurEntity *******************/

    /**
     * Retour de l'entité UtilisateurEntity.
     * 
     * @return Objet représentant l'entité UtilisateurEntity
     */
    public UtilisateurEntity_Itf getUtilisateurEntity() {
        // Relies on UtilisateurEntity being registered for UtilisateurEntity_Itf.
        return (UtilisateurEntity_Itf) getEntity(UtilisateurEntity_Itf.class);
    }

    /**
     * Retour de l'objet d'accès à {@link UtilisateurEntity_Itf}.
     * 
     * @return objet d'accès aux Utilisateurs.
     */
    public UtilisateurDao_Itf getUtilisateurDao() {
        // Keyed by UtilisateurEntity_Itf; UtilisateurDao must implement UtilisateurDao_Itf.
        return (UtilisateurDao_Itf) getDao(UtilisateurEntity_Itf.class);
    }

    /******************* Accès à RoleEntity *******************/

    /**
     * Retour de l'entité RoleEntity.
     * 
     * @return Objet représentant l'entité RoleEntity
     */
    public RoleEntity_Itf getRoleEntity() {
        // Relies on RoleEntity being registered for RoleEntity_Itf.
        return (RoleEntity_Itf) getEntity(RoleEntity_Itf.class);
    }

    /**
     * Retour de l'objet d'accès à {@link RoleEntity_Itf}.
     * 
     * @return objet d'accès aux Rôles
     */
    public RoleDao_Itf getRoleDao() {
        // Keyed by RoleEntity_Itf; RoleDao must implement RoleDao_Itf.
        return (RoleDao_Itf) getDao(RoleEntity_Itf.class);
    }

    /******************* Accès à PermissionEntity *******************/

    /**
     * Retour de l'entité PermissionEntity.
     * 
     * @return Objet représentant l'entité PermissionEntity
     */
    public PermissionEntity_Itf getPermissionEntity() {
        // Relies on PermissionEntity being registered for PermissionEntity_Itf.
        return (PermissionEntity_Itf) getEntity(PermissionEntity_Itf.class);
    }

    /**
     * Retour de l'objet d'accès à {@link PermissionEntity_Itf}.
     * 
     * @return objet d'accès aux Permissions
     */
    public PermissionDao_Itf getPermissionDao() {
        // Keyed by PermissionEntity_Itf; PermissionDao must implement PermissionDao_Itf.
        return (PermissionDao_Itf) getDao(PermissionEntity_Itf.class);
    }

}
