package fr.normenex.matching.secu;

import fr.normenex.business.api.secu.PermissionAttributes_Enum;
import fr.normenex.business.api.secu.PermissionDto;
import fr.normenex.persistence.api.secu.PermissionColumns_Enum;
import fr.normenex.persistence.api.secu.PermissionEntity_Itf;

/**
 * Définition de l'interface pour le service matching Match_Itf.
 */
public interface PermissionMatch_Itf
	extends
	fr.spi4j.matching.Match_Itf<Long, PermissionDto, PermissionEntity_Itf, PermissionColumns_Enum> {

	/**
	 * Retourne la colonne associée à l'attribut.
	 * 
	 * @param p_attribute
	 * @return colonne.
	 */
	PermissionColumns_Enum getColumn(PermissionAttributes_Enum p_attribute);
}
