/*
 * Holder for one AW_COMPETENCEPERSO row; getId and setId read and write the Long id field
 * directly, which stays null until set.
 */
package fr.normenex.persistence.impl_jdbc.annuaire;

import fr.normenex.persistence.api.annuaire.CompetencePersoEntity_Itf;

import java.util.Date;

/**
 * Entité de la table AW_COMPETENCEPERSO.
 */
public class CompetencePersoEntity implements CompetencePersoEntity_Itf {

    private Long _id;
    private Long _competence_id;
    private Boolean _xtopsup;
    private Date _xdmaj;

    @Override
    public Long getId() { return _id; }

    @Override
    public void setId(final Long p_id) { _id = p_id; }
}
