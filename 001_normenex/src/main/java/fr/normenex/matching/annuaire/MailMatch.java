/*
 * Moves mail addresses between MailDto and the AW_MAIL entity for the generic matching logic of
 * Match_Abs, fetching the DAO and empty entities from the user persistence in
 * Appli1ParamPersistence on each call.
 */
package fr.normenex.matching.annuaire;

import fr.normenex.business.api.annuaire.MailDto;
import fr.normenex.matching.Appli1Match_Abs;
import fr.normenex.persistence.Appli1ParamPersistence;
import fr.normenex.persistence.Appli1UserPersistence;
import fr.normenex.persistence.api.annuaire.MailColumns_Enum;
import fr.normenex.persistence.api.annuaire.MailDao_Itf;
import fr.normenex.persistence.api.annuaire.MailEntity_Itf;

import java.util.Date;

/**
 * Service de mapping entre DTO et entité de la classe MAIL.
 */
public class MailMatch
	extends
	Appli1Match_Abs<Long, MailDto, MailEntity_Itf, MailColumns_Enum>
	implements MailMatch_Itf {

	/** - {@inheritDoc} */
	@Override
	protected MailDao_Itf getDao() {
		final Appli1UserPersistence v_userPersistence = Appli1ParamPersistence
			.getUserPersistence();
		return v_userPersistence.getMailDao();
	}

	/** - {@inheritDoc} */
	@Override
	protected MailEntity_Itf convertDtoToEntity(final MailDto p_dto) {
		final MailEntity_Itf v_entity = Appli1ParamPersistence
			.getUserPersistence().getMailEntity();
		v_entity.setId(p_dto.getId());
		v_entity.set_adresseMail(p_dto.get_adresseMail());
		v_entity.set_personne_id(p_dto.get_personne_id());
		// Converting a DTO always yields a row flagged not deleted and stamped with the current
		// date.
		v_entity.set_xtopsup(false);
		v_entity.set_xdmaj(new Date());
		return v_entity;
	}

	/** - {@inheritDoc} */
	@Override
	protected MailDto convertEntityToDto(final MailEntity_Itf p_entity) {
		final MailDto v_dto = new MailDto();
		refreshDtoFromEntity(p_entity, v_dto);
		return v_dto;
	}

	/** - {@inheritDoc} */
	@Override
	protected void refreshDtoFromEntity(final MailEntity_Itf p_entity,
		final MailDto p_dto) {
		p_dto.setId(p_entity.getId());
		p_dto.set_adresseMail(p_entity.get_adresseMail());
		// Only the owner's id is copied; the DTO's _personne reference is neither read nor filled
		// here, so a refreshed DTO keeps whatever reference it held.
		p_dto.set_personne_id(p_entity.get_personne_id());
	}
}
