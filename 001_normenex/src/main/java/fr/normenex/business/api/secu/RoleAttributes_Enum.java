package fr.normenex.business.api.secu;

/**
 * Attributs du DTO d'un rôle.
 */
public enum RoleAttributes_Enum {
    /**
     * Only the scalar fields appear here. The permission list has no entry.
     */
    id, nomRole;

    /**
     * @return nom de l'attribut
     */
    public String getName() {
        return name();
    }
}
