/*
 * Moves competences between CompetenceDto and the AW_COMPETENCE entity for the generic matching
 * logic of Match_Abs. The DAO and empty entities come from the user persistence in
 * Appli1ParamPersistence on each call; PersonneMatch also reaches this service to turn competence
 * rows into DTOs.
 */
package fr.normenex.matching.annuaire;

import fr.normenex.business.api.annuaire.CompetenceDto;
import fr.normenex.matching.Appli1Match_Abs;
import fr.normenex.persistence.Appli1ParamPersistence;
import fr.normenex.persistence.Appli1UserPersistence;
import fr.normenex.persistence.api.annuaire.CompetenceColumns_Enum;
import fr.normenex.persistence.api.annuaire.CompetenceDao_Itf;
import fr.normenex.persistence.api.annuaire.CompetenceEntity_Itf;

import java.util.Date;

/**
 * Service de mapping entre DTO et entité de la classe COMPETENCE.
 */
public class CompetenceMatch
	extends
	Appli1Match_Abs<Long, CompetenceDto, CompetenceEntity_Itf, CompetenceColumns_Enum>
	implements CompetenceMatch_Itf {

	/** - {@inheritDoc} */
	@Override
	protected CompetenceDao_Itf getDao() {
		final Appli1UserPersistence v_userPersistence = Appli1ParamPersistence
			.getUserPersistence();
		return v_userPersistence.getCompetenceDao();
	}

	/** - {@inheritDoc} */
	@Override
	protected CompetenceEntity_Itf convertDtoToEntity(final CompetenceDto p_dto) {
		final CompetenceEntity_Itf v_entity = Appli1ParamPersistence
			.getUserPersistence().getCompetenceEntity();
		v_entity.setId(p_dto.getId());
		v_entity.set_libelle(p_dto.get_libelle());
		// Any entity built from a DTO is marked not deleted and stamped with the current date,
		// whatever the DTO held before.
		v_entity.set_xtopsup(false);
		v_entity.set_xdmaj(new Date());
		return v_entity;
	}

	/** - {@inheritDoc} */
	@Override
	protected CompetenceDto convertEntityToDto(final CompetenceEntity_Itf p_entity) {
		final CompetenceDto v_dto = new CompetenceDto();
		// Both entity-to-DTO paths go through refreshDtoFromEntity, so only the id and label ever
		// reach the DTO.
		refreshDtoFromEntity(p_entity, v_dto);
		return v_dto;
	}

	/** - {@inheritDoc} */
	@Override
	protected void refreshDtoFromEntity(final CompetenceEntity_Itf p_entity,
		final CompetenceDto p_dto) {
		p_dto.setId(p_entity.getId());
		p_dto.set_libelle(p_entity.get_libelle());
	}
}
