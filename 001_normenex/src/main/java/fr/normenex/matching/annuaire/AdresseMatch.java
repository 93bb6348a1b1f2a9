/*
 * Moves addresses between AdresseDto and the AW_ADRESSE entity for the generic matching logic
 * inherited from Match_Abs. The DAO and each empty entity are fetched from the user persistence
 * held by Appli1ParamPersistence on every call, and the DTO-to-entity direction also stamps the
 * deletion flag and update date.
 */
package fr.normenex.matching.annuaire;

import fr.normenex.business.api.annuaire.AdresseDto;
import fr.normenex.matching.Appli1Match_Abs;
import fr.normenex.persistence.Appli1ParamPersistence;
import fr.normenex.persistence.Appli1UserPersistence;
import fr.normenex.persistence.api.annuaire.AdresseColumns_Enum;
import fr.normenex.persistence.api.annuaire.AdresseDao_Itf;
import fr.normenex.persistence.api.annuaire.AdresseEntity_Itf;

import java.util.Date;

/**
 * Service de mapping entre DTO et entité de la classe ADRESSE.
 */
public class AdresseMatch
	extends
	Appli1Match_Abs<Long, AdresseDto, AdresseEntity_Itf, AdresseColumns_Enum>
	implements AdresseMatch_Itf {

	/** - {@inheritDoc} */
	@Override
	protected AdresseDao_Itf getDao() {
		final Appli1UserPersistence v_userPersistence = Appli1ParamPersistence
			.getUserPersistence();
		return v_userPersistence.getAdresseDao();
	}

	/** - {@inheritDoc} */
	@Override
	protected AdresseEntity_Itf convertDtoToEntity(final AdresseDto p_dto) {
		final AdresseEntity_Itf v_entity = Appli1ParamPersistence
			.getUserPersistence().getAdresseEntity();
		v_entity.setId(p_dto.getId());
		v_entity.set_rue(p_dto.get_rue());
		v_entity.set_codePostal(p_dto.get_codePostal());
		v_entity.set_ville(p_dto.get_ville());
		v_entity.set_personne_id(p_dto.get_personne_id());
		// Every entity built from a DTO is marked not deleted and dated now, so it never carries a
		// previous deletion flag or update date.
		v_entity.set_xtopsup(false);
		v_entity.set_xdmaj(new Date());
		return v_entity;
	}

	/** - {@inheritDoc} */
	@Override
	protected AdresseDto convertEntityToDto(final AdresseEntity_Itf p_entity) {
		final AdresseDto v_dto = new AdresseDto();
		// Reusing refreshDtoFromEntity keeps both entity-to-DTO paths copying the same fields;
		// xtopsup and xdmaj are never copied back to the DTO.
		refreshDtoFromEntity(p_entity, v_dto);
		return v_dto;
	}

	/** - {@inheritDoc} */
	@Override
	protected void refreshDtoFromEntity(final AdresseEntity_Itf p_entity,
		final AdresseDto p_dto) {
		p_dto.setId(p_entity.getId());
		p_dto.set_rue(p_entity.get_rue());
		p_dto.set_codePostal(p_entity.get_codePostal());
		p_dto.set_ville(p_entity.get_ville());
		p_dto.set_personne_id(p_entity.get_personne_id());
	}
}
