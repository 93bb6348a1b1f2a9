package fr.normenex.matching.secu;

import fr.normenex.business.api.secu.PermissionDto;
import fr.normenex.business.api.secu.RoleAttributes_Enum;
import fr.normenex.business.api.secu.RoleDto;
import fr.normenex.persistence.api.secu.RoleColumns_Enum;
import fr.normenex.persistence.api.secu.RoleEntity_Itf;

import java.util.List;

/**
 * Définition de l'interface pour le service matching Match_Itf.
 */
public interface RoleMatch_Itf
	extends
	fr.spi4j.matching.Match_Itf<Long, RoleDto, RoleEntity_Itf, RoleColumns_Enum> {

	/**
	 * Retourne la colonne associée à l'attribut.
	 * 
	 * @param p_attribute
	 * @return colonne.
	 */
	RoleColumns_Enum getColumn(RoleAttributes_Enum p_attribute);

	/**
	 * @param p_role_id
	 * @return liste de ({@link PermissionDto}) correspondant à
	 *         l'identifiant de la classe Role.
	 */
	List<PermissionDto> findListPermissionByRole(final Long p_role_id);
}
