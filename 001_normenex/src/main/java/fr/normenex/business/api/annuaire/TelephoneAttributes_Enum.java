package fr.normenex.business.api.annuaire;

/**
 * Attributs du DTO d'un téléphone.
 */
public enum TelephoneAttributes_Enum {
    /**
     * Names follow TelephoneDto's fields without the underscore. _personne has no entry.
     */
    id, numero, pro, personne_id;

    /**
     * @return nom de l'attribut
     */
    public String getName() {
        return name();
    }
}
