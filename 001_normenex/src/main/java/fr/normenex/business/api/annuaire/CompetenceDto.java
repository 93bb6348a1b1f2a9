/*
 * Carries one competence, an id and a label, which CompetenceMatch fills from an AW_COMPETENCE
 * entity and CompetenceMapper converts for the web-service layer.
 */
package fr.normenex.business.api.annuaire;

import fr.spi4j.business.dto.Dto_Itf;

/**
 * DTO d'une compétence.
 */
public class CompetenceDto implements Dto_Itf<Long> {

    private Long _id;
    private String _libelle;

    @Override
    public Long getId() { return _id; }

    @Override
    public void setId(final Long p_id) { _id = p_id; }

    public String get_libelle() { return _libelle; }

    public void set_libelle(final String p_libelle) { _libelle = p_libelle; }
}
