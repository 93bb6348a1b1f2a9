package fr.normenex.matching.secu;

import fr.normenex.business.api.secu.RoleDto;
import fr.normenex.business.api.secu.UtilisateurAttributes_Enum;
import fr.normenex.business.api.secu.UtilisateurDto;
import fr.normenex.persistence.api.secu.UtilisateurColumns_Enum;
import fr.normenex.persistence.api.secu.UtilisateurEntity_Itf;

import java.util.List;

/**
 * Définition de l'interface pour le service matching Match_Itf.
 */
public interface UtilisateurMatch_Itf
	extends
	fr.spi4j.matching.Match_Itf<Long, UtilisateurDto, UtilisateurEntity_Itf, UtilisateurColumns_Enum> {

	/**
	 * Retourne la colonne associée à l'attribut.
	 * 
	 * @param p_attribute
	 * @return colonne.
	 */
	UtilisateurColumns_Enum getColumn(UtilisateurAttributes_Enum p_attribute);

	/**
	 * @param p_utilisateur_id
	 * @return liste de ({@link RoleDto}) correspondant à l'identifiant de la
	 *         classe Utilisateur.
	 */
	List<RoleDto> findListRolesByUtilisateur(Long p_utilisateur_id);

	/**
	 * @param p_identifiant
	 *            identifiant à rechercher
	 * @return UtlisateurDto correspondant à l'identifiant
	 * @throws WrongLoginException
	 *             si l'identifiant n'est pas retrouvé ou
	 *             Spi4JRuntimeException si il existe plusieurs enregistrement
	 */
	UtilisateurDto findByLogin(String p_identifiant);

}
