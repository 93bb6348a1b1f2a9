/*
 * Mutable holder for one AW_UTILISATEUR row implementing UtilisateurEntity_Itf; each accessor
 * reads or writes one private field as given, with no validation or transformation.
 */
package fr.normenex.persistence.impl_jdbc.secu;

import fr.normenex.persistence.api.secu.UtilisateurEntity_Itf;

import java.util.Date;

/**
 * Entité de la table AW_UTILISATEUR.
 */
public class UtilisateurEntity implements UtilisateurEntity_Itf {

    /**
     * Null until setId is called.
     */
    private Long _id;
    /**
     * No uniqueness is checked at this level.
     */
    private String _identifiant;
    /**
     * The two password fields are independent: setting one leaves the other unchanged, so keeping
     * them consistent is up to the caller.
     */
    private String _motDePasse;
    private String _nom;
    private String _prenom;
    private String _email;
    private String _motDePasseHashe;
    private Boolean _xtopsup;
    private Date _xdmaj;

    @Override
    public Long getId() { return _id; }

    @Override
    public void setId(final Long p_id) { _id = p_id; }

    public String get_identifiant() { return _identifiant; }

    public void set_identifiant(final String p_identifiant) { _identifiant = p_identifiant; }

    public String get_motDePasse() { return _motDePasse; }

    public void set_motDePasse(final String p_motDePasse) { _motDePasse = p_motDePasse; }

    public String get_nom() { return _nom; }

    public void set_nom(final String p_nom) { _nom = p_nom; }

    public String get_prenom() { return _prenom; }

    public void set_prenom(final String p_prenom) { _prenom = p_prenom; }

    public String get_email() { return _email; }

    public void set_email(final String p_email) { _email = p_email; }

    public String get_motDePasseHashe() { return _motDePasseHashe; }

    public void set_motDePasseHashe(final String p_motDePasseHashe) { _motDePasseHashe = p_motDePasseHashe; }

    public void set_xtopsup(final Boolean p_xtopsup) { _xtopsup = p_xtopsup; }

    public void set_xdmaj(final Date p_xdmaj) { _xdmaj = p_xdmaj; }
}
