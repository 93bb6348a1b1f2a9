/*
 * Moves persons between PersonneDto and the AW_PERSONNE entity, and adds queries and a delete that
 * span the related tables. Reads go through this class's DAO or, for competences and addresses,
 * through the sibling matching services obtained from Appli1UserMatching; the delete runs raw SQL
 * statements through this class's DAO with a single named parameter.
 */
package fr.normenex.matching.annuaire;

import fr.normenex.business.api.annuaire.PersonneDto;
import fr.normenex.business.api.annuaire.CompetenceDto;
import fr.normenex.matching.Appli1UserMatching;
import fr.normenex.persistence.api.annuaire.AdresseColumns_Enum;
import fr.normenex.matching.Appli1Match_Abs;
import fr.normenex.persistence.Appli1ParamPersistence;
import fr.normenex.persistence.Appli1UserPersistence;
import fr.normenex.persistence.api.annuaire.PersonneColumns_Enum;
import fr.normenex.persistence.api.annuaire.PersonneDao_Itf;
import fr.normenex.persistence.api.annuaire.PersonneEntity_Itf;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Service de mapping entre DTO et entité de la classe PERSONNE.
 */
public class PersonneMatch
	extends
	Appli1Match_Abs<Long, PersonneDto, PersonneEntity_Itf, PersonneColumns_Enum>
	implements PersonneMatch_Itf {

	/** - {@inheritDoc} */
	@Override
	protected PersonneDao_Itf getDao() {
		final Appli1UserPersistence v_userPersistence = Appli1ParamPersistence
			.getUserPersistence();
		return v_userPersistence.getPersonneDao();
	}

	/** - {@inheritDoc} */
	@Override
	protected PersonneEntity_Itf convertDtoToEntity(final PersonneDto p_dto) {
		final PersonneEntity_Itf v_entity = Appli1ParamPersistence
			.getUserPersistence().getPersonneEntity();
		v_entity.setId(p_dto.getId());
		v_entity.set_nom(p_dto.get_nom());
		v_entity.set_prenom(p_dto.get_prenom());
		v_entity.set_dateNaissance(p_dto.get_dateNaissance());
		v_entity.set_civil(p_dto.get_civil());
		v_entity.set_salaire(p_dto.get_salaire());
		v_entity.set_grade_id(p_dto.get_grade_id());
		// Any entity built from a DTO is marked not deleted and dated now; the DTO's address list
		// is not carried to the entity.
		v_entity.set_xtopsup(false);
		v_entity.set_xdmaj(new Date());
		return v_entity;
	}

	/** - {@inheritDoc} */
	@Override
	protected PersonneDto convertEntityToDto(final PersonneEntity_Itf p_entity) {
		final PersonneDto v_dto = new PersonneDto();
		refreshDtoFromEntity(p_entity, v_dto);
		return v_dto;
	}

	/** - {@inheritDoc} */
	@Override
	protected void refreshDtoFromEntity(final PersonneEntity_Itf p_entity,
		final PersonneDto p_dto) {
		p_dto.setId(p_entity.getId());
		p_dto.set_nom(p_entity.get_nom());
		p_dto.set_prenom(p_entity.get_prenom());
		p_dto.set_dateNaissance(p_entity.get_dateNaissance());
		p_dto.set_civil(p_entity.get_civil());
		p_dto.set_salaire(p_entity.get_salaire());
		// The address list is not touched, so a refreshed DTO keeps whatever list it already held.
		p_dto.set_grade_id(p_entity.get_grade_id());
	}

	/** - {@inheritDoc} */
	@Override
	public List<CompetenceDto> findListCompetencesByPersonne(
		final Long p_personne_id) {
		// Competences are reached in two hops: the person's rows in AW_PERSONNE_COMPETENCEPERSO
		// give personal competence ids, whose AW_COMPETENCEPERSO rows give the competence ids
		// matched against AW_COMPETENCE. The :personne_id placeholder is bound from the singleton
		// map rather than concatenated into the SQL.
		return Appli1UserMatching.getCompetenceMatch()
			.convertListEntityToListDto(
				Appli1ParamPersistence.getUserPersistence().getCompetenceDao()
					.findByWhere("Competence_id in (select cp.competence_id"
						+ " from AW_COMPETENCEPERSO cp join AW_PERSONNE_COMPETENCEPERSO pc"
						+ " on pc.competencePerso_id = cp.CompetencePerso_id"
						+ " where pc.personne_id = :personne_id)",
						Collections.singletonMap("personne_id", p_personne_id)));
	}

	/** - {@inheritDoc} */
	@Override
	public List<PersonneDto> findListPersonneByGrade(final Long p_grade_id) {
		// Delegates to the inherited single-column lookup on grade_id.
		return findByColumn(PersonneColumns_Enum.grade_id, p_grade_id);
	}

	/** - {@inheritDoc} */
	@Override
	public List<PersonneDto> findAllFetchAdresses() {
		// Runs one query for all persons, then one address query per person, so 3 persons cost 4
		// queries; the DTOs returned by findAll are filled in place.
		final List<PersonneDto> v_personnes = findAll();
		for (final PersonneDto v_personne : v_personnes) {
			v_personne.set_tab_adresses(Appli1UserMatching.getAdresseMatch()
				.findByColumn(AdresseColumns_Enum.personne_id,
					v_personne.getId()));
		}
		return v_personnes;
	}

	/** - {@inheritDoc} */
	@Override
	public void deleteCascade(final PersonneDto p_dto) {
		// One parameter map serves every statement, since each names only :personne_id.
		final Map<String, Long> v_params = Collections.singletonMap(
			"personne_id", p_dto.getId());
		// les compétences personnelles avant les liens qui les désignent
		final String[] v_tab_queries = {
			"delete from AW_ADRESSE where personne_id = :personne_id",
			"delete from AW_TELEPHONE where personne_id = :personne_id",
			"delete from AW_MAIL where personne_id = :personne_id",
			"delete from AW_COMPETENCEPERSO where CompetencePerso_id in"
				+ " (select competencePerso_id from AW_PERSONNE_COMPETENCEPERSO"
				+ " where personne_id = :personne_id)",
			"delete from AW_PERSONNE_COMPETENCEPERSO where personne_id = :personne_id",
			"delete from AW_PERSONNE where Personne_id = :personne_id" };
		// Statements run in array order: the person's addresses, phones and mails first, then the
		// personal competences while their link rows still exist to select them, then the links,
		// and the person row last. Swapping the two competence deletes would leave the first one
		// with no link rows to match.
		for (final String v_query : v_tab_queries) {
			getDao().executeUpdate(v_query, v_params, new String[] {});
		}
	}
}
