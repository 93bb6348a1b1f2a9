package fr.normenex.persistence.api.secu;

/**
 * Colonnes de la table AW_PERMISSION.
 */
public enum PermissionColumns_Enum {
    /**
     * Constant names are read as the column names of AW_PERMISSION.
     */
    Permission_id, nomPermission, xtopsup, xdmaj
}
