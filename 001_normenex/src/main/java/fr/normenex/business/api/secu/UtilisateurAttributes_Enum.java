package fr.normenex.business.api.secu;

/**
 * Attributs du DTO d'un utilisateur.
 */
public enum UtilisateurAttributes_Enum {
    /**
     * Names follow UtilisateurDto's fields. The role list has no entry.
     */
    id, identifiant, motDePasse, nom, prenom, email, motDePasseHashe;

    /**
     * @return nom de l'attribut
     */
    public String getName() {
        return name();
    }
}
