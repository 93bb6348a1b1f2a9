/*
 * Static entry point that hands out the matching services for the annuaire and secu entities. Each
 * getter builds a new service object on every call, so callers never share an instance;
 * PersonneMatch itself uses these getters to reach the competence and address services.
 */
package fr.normenex.matching;

import fr.normenex.matching.annuaire.AdresseMatch;
import fr.normenex.matching.annuaire.AdresseMatch_Itf;
import fr.normenex.matching.annuaire.CompetenceMatch;
import fr.normenex.matching.annuaire.CompetenceMatch_Itf;
import fr.normenex.matching.annuaire.MailMatch;
import fr.normenex.matching.annuaire.MailMatch_Itf;
import fr.normenex.matching.annuaire.PersonneMatch;
import fr.normenex.matching.annuaire.PersonneMatch_Itf;
import fr.normenex.matching.annuaire.TelephoneMatch;
import fr.normenex.matching.annuaire.TelephoneMatch_Itf;
import fr.normenex.matching.secu.PermissionMatch;
import fr.normenex.matching.secu.PermissionMatch_Itf;
import fr.normenex.matching.secu.RoleMatch;
import fr.normenex.matching.secu.RoleMatch_Itf;
import fr.normenex.matching.secu.UtilisateurMatch;
import fr.normenex.matching.secu.UtilisateurMatch_Itf;

/**
 * Accès aux services de matching de l'application 'appli1'.
 */
public final class Appli1UserMatching {

    /**
     * Private constructor: the class exposes only static factories and cannot be instantiated from
     * outside.
     */
    private Appli1UserMatching() {
    }

    /**
     * Returned as the interface type, so callers depend only on PersonneMatch_Itf, which adds the
     * person-specific queries to the generic Match_Itf operations.
     */
    public static PersonneMatch_Itf getPersonneMatch() {
        return new PersonneMatch();
    }

    public static AdresseMatch_Itf getAdresseMatch() {
        return new AdresseMatch();
    }

    public static CompetenceMatch_Itf getCompetenceMatch() {
        return new CompetenceMatch();
    }

    public static TelephoneMatch_Itf getTelephoneMatch() {
        return new TelephoneMatch();
    }

    public static MailMatch_Itf getMailMatch() {
        return new MailMatch();
    }

    public static UtilisateurMatch_Itf getUtilisateurMatch() {
        return new UtilisateurMatch();
    }

    public static RoleMatch_Itf getRoleMatch() {
        return new RoleMatch();
    }

    public static PermissionMatch_Itf getPermissionMatch() {
        return new PermissionMatch();
    }
}
