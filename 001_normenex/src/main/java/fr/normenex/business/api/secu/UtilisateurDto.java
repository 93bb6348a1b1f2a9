/*
 * Carries one user account: login identifier, names, email, a password and a hashed password, plus
 * the roles assigned to it, each role carrying its permissions. Field names follow
 * UtilisateurAttributes_Enum.
 */
package fr.normenex.business.api.secu;

import fr.spi4j.business.dto.Dto_Itf;

import java.util.List;

/**
 * DTO d'un utilisateur.
 */
public class UtilisateurDto implements Dto_Itf<Long> {

    private Long _id;
    private String _identifiant;
    private String _motDePasse;
    private String _nom;
    private String _prenom;
    private String _email;
    /**
     * Kept as a field separate from _motDePasse; the two are set independently and nothing here
     * derives one from the other.
     */
    private String _motDePasseHashe;
    private List<RoleDto> _tab_roles;

    @Override
    public Long getId() { return _id; }

    @Override
    public void setId(final Long p_id) { _id = p_id; }

    /**
     * Unlike the other accessors, the identifier pair drops the leading underscore, so code
     * matching accessor names to field names must handle it apart.
     */
    public String getIdentifiant() { return _identifiant; }

    public void setIdentifiant(final String p_identifiant) { _identifiant = p_identifiant; }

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

    public List<RoleDto> get_tab_roles() { return _tab_roles; }

    public void set_tab_roles(final List<RoleDto> p_tab_roles) { _tab_roles = p_tab_roles; }
}
