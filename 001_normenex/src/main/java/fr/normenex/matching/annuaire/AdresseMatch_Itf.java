package fr.normenex.matching.annuaire;

import fr.normenex.business.api.annuaire.AdresseDto;
import fr.normenex.persistence.api.annuaire.AdresseColumns_Enum;
import fr.normenex.persistence.api.annuaire.AdresseEntity_Itf;

/**
 * Définition de l'interface pour le service matching Match_Itf.
 */
public interface AdresseMatch_Itf
	extends
	fr.spi4j.matching.Match_Itf<Long, AdresseDto, AdresseEntity_Itf, AdresseColumns_Enum> {
}
