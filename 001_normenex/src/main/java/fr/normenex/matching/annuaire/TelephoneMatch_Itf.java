package fr.normenex.matching.annuaire;

import fr.normenex.business.api.annuaire.TelephoneAttributes_Enum;
import fr.normenex.business.api.annuaire.TelephoneDto;
import fr.normenex.persistence.api.annuaire.TelephoneColumns_Enum;
import fr.normenex.persistence.api.annuaire.TelephoneEntity_Itf;

/**
 * Définition de l'interface pour le service matching Match_Itf.
 */
public interface TelephoneMatch_Itf
	extends
	fr.spi4j.matching.Match_Itf<Long, TelephoneDto, TelephoneEntity_Itf, TelephoneColumns_Enum> {

	/**
	 * Retourne la colonne associée à l'attribut.
	 * 
	 * @param p_attribute
	 * @return colonne.
	 */
	TelephoneColumns_Enum getColumn(TelephoneAttributes_Enum p_attribute);
}
