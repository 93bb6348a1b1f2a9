/*
 * Declares the accessors of a user row keyed by a Long id, with read-write pairs for the login
 * identifier, names, email and both password columns; xtopsup and xdmaj can only be set.
 */
package fr.normenex.persistence.api.secu;

import fr.spi4j.persistence.entity.Entity_Itf;

import java.util.Date;

/**
 * Entité de la table AW_UTILISATEUR.
 */
public interface UtilisateurEntity_Itf extends Entity_Itf<Long> {

    String get_identifiant();

    void set_identifiant(String p_identifiant);

    String get_motDePasse();

    void set_motDePasse(String p_motDePasse);

    String get_nom();

    void set_nom(String p_nom);

    String get_prenom();

    void set_prenom(String p_prenom);

    String get_email();

    void set_email(String p_email);

    String get_motDePasseHashe();

    void set_motDePasseHashe(String p_motDePasseHashe);

    void set_xtopsup(Boolean p_xtopsup);

    void set_xdmaj(Date p_xdmaj);
}
