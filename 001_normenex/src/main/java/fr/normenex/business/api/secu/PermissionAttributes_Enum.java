package fr.normenex.business.api.secu;

/**
 * Attributs du DTO d'une permission.
 */
public enum PermissionAttributes_Enum {
    /**
     * Names follow PermissionDto's fields without the leading underscore.
     */
    id, nomPermission;

    /**
     * @return nom de l'attribut
     */
    public String getName() {
        return name();
    }
}
