package fr.normenex.persistence.api.secu;

/**
 * Colonnes de la table AW_UTILISATEUR.
 */
public enum UtilisateurColumns_Enum {
    /**
     * Utilisateur_id is also used as the column name inside AW_ROLE_UTILISATEUR by UtilisateurDao.
     */
    Utilisateur_id, identifiant, motDePasse, nom, prenom, email, motDePasseHashe, xtopsup, xdmaj
}
