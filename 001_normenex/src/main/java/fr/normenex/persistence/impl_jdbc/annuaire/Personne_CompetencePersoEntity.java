/*
 * Holder for one row of the person-to-competencePerso link table; getId and setId read and write
 * the Long id field directly, which is null until assigned.
 */
package fr.normenex.persistence.impl_jdbc.annuaire;

import fr.normenex.persistence.api.annuaire.Personne_CompetencePersoEntity_Itf;

import java.util.Date;

/**
 * Entité de la table AW_PERSONNE_COMPETENCEPERSO.
 */
public class Personne_CompetencePersoEntity implements Personne_CompetencePersoEntity_Itf {

    private Long _id;
    private Long _personne_id;
    private Long _competencePerso_id;
    private Boolean _xtopsup;
    private Date _xdmaj;

    @Override
    public Long getId() { return _id; }

    @Override
    public void setId(final Long p_id) { _id = p_id; }
}
