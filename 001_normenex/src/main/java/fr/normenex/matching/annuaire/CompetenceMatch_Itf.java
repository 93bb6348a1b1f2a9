package fr.normenex.matching.annuaire;

import fr.normenex.business.api.annuaire.CompetenceDto;
import fr.normenex.persistence.api.annuaire.CompetenceColumns_Enum;
import fr.normenex.persistence.api.annuaire.CompetenceEntity_Itf;

/**
 * Définition de l'interface pour le service matching Match_Itf.
 */
public interface CompetenceMatch_Itf
	extends
	fr.spi4j.matching.Match_Itf<Long, CompetenceDto, CompetenceEntity_Itf, CompetenceColumns_Enum> {
}
