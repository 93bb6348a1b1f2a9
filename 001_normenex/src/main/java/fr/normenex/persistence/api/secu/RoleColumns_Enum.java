package fr.normenex.persistence.api.secu;

/**
 * Colonnes de la table AW_ROLE.
 */
public enum RoleColumns_Enum {
    /**
     * Role_id is concatenated into SQL by RoleDao and UtilisateurDao, so renaming it changes those
     * queries.
     */
    Role_id, nomRole, xtopsup, xdmaj
}
