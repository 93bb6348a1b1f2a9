package fr.normenex.matching.annuaire;

import fr.normenex.business.api.annuaire.CompetenceDto;
import fr.normenex.business.api.annuaire.PersonneDto;
import fr.normenex.persistence.api.annuaire.PersonneColumns_Enum;
import fr.normenex.persistence.api.annuaire.PersonneEntity_Itf;

import java.util.List;

/**
 * Définition de l'interface pour le service matching Match_Itf.
 */
public interface PersonneMatch_Itf
	extends
	fr.spi4j.matching.Match_Itf<Long, PersonneDto, PersonneEntity_Itf, PersonneColumns_Enum> {

	/**
	 * @param p_personne_id
	 * @return les compétences de la personne (par ses compétences personnelles).
	 */
	List<CompetenceDto> findListCompetencesByPersonne(Long p_personne_id);

	/**
	 * @param p_grade_id
	 * @return les personnes du grade.
	 */
	List<PersonneDto> findListPersonneByGrade(Long p_grade_id);

	/**
	 * @return toutes les personnes, avec leurs adresses.
	 */
	List<PersonneDto> findAllFetchAdresses();

	/**
	 * Supprime la personne avec ses adresses, téléphones, mails et compétences personnelles.
	 * 
	 * @param p_dto
	 */
	void deleteCascade(PersonneDto p_dto);
}
