package fr.normenex.mapper;

import fr.normenex.mapper.annuaire.AdresseMapper;
import fr.normenex.mapper.annuaire.AdresseMapper_Itf;
import fr.normenex.mapper.annuaire.CompetenceMapper;
import fr.normenex.mapper.annuaire.CompetenceMapper_Itf;
import fr.normenex.mapper.annuaire.MailMapper;
import fr.normenex.mapper.annuaire.MailMapper_Itf;
import fr.normenex.mapper.annuaire.PersonneMapper;
import fr.normenex.mapper.annuaire.PersonneMapper_Itf;
import fr.normenex.mapper.annuaire.TelephoneMapper;
import fr.normenex.mapper.annuaire.TelephoneMapper_Itf;
import fr.normenex.mapper.secu.PermissionMapper;
import fr.normenex.mapper.secu.PermissionMapper_Itf;
import fr.normenex.mapper.secu.RoleMapper;
import fr.normenex.mapper.secu.RoleMapper_Itf;
import fr.normenex.mapper.secu.UtilisateurMapper;
import fr.normenex.mapper.secu.UtilisateurMapper_Itf;

/**
 * The factory permitting to pull the lower level AppliUser mapper.
 *****************************************************************************************************************************************************
 */
public final class Appli1UserMapper {
    /**
     * Private constructor for avoiding instantiation.
     */
    private Appli1UserMapper() {
        /* NOP. */
    }

    /**
     * @return the mapper AdresseMapper_Itf
     */
    public static AdresseMapper_Itf getAdresseMapper() {
        // Each call builds a new mapper rather than sharing one, so callers never see state left
        // by another caller's mapper.
        return new AdresseMapper();
    }

    /**
     * @return the mapper CompetenceMapper_Itf
     */
    public static CompetenceMapper_Itf getCompetenceMapper() {
        // A fresh instance per call, like the other getters; holding the result is up to the
        // caller.
        return new CompetenceMapper();
    }

    /**
     * @return the mapper MailMapper_Itf
     */
    public static MailMapper_Itf getMailMapper() {
        return new MailMapper();
    }

    /**
     * @return the mapper PermissionMapper_Itf
     */
    public static PermissionMapper_Itf getPermissionMapper() {
        // RoleMapper calls this for its "_tab_permission" field, so a change of return type here
        // reaches role conversion too.
        return new PermissionMapper();
    }

    /**
     * @return the mapper PersonneMapper_Itf
     */
    public static PersonneMapper_Itf getPersonneMapper() {
        // MailMapper and TelephoneMapper both call this for their "_personne" field, so changes
        // here affect both conversions.
        return new PersonneMapper();
    }

    /**
     * @return the mapper RoleMapper_Itf
     */
    public static RoleMapper_Itf getRoleMapper() {
        // UtilisateurMapper calls this for its "_tab_roles" field, which in turn reaches the
        // permission mapper through RoleMapper.
        return new RoleMapper();
    }

    /**
     * @return the mapper TelephoneMapper_Itf
     */
    public static TelephoneMapper_Itf getTelephoneMapper() {
        return new TelephoneMapper();
    }

    /**
     * @return the mapper UtilisateurMapper_Itf
     */
    public static UtilisateurMapper_Itf getUtilisateurMapper() {
        return new UtilisateurMapper();
    }
}
