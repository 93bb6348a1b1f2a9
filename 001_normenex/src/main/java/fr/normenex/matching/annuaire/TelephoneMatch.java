/*
 * Maps telephone records between the business DTO and the persistence entity by overriding the
 * conversion hooks of Appli1Match_Abs. The DAO and each new entity come from the user persistence
 * that Appli1ParamPersistence returns on every call, so this class holds no state of its own.
 * Converting to an entity copies four fields and sets _xtopsup and _xdmaj. Converting back reuses
 * refreshDtoFromEntity on a new DTO. getColumn turns an attribute name into a column constant.
 */
package fr.normenex.matching.annuaire;

import fr.normenex.business.api.annuaire.PersonneDto;
import fr.normenex.business.api.annuaire.TelephoneAttributes_Enum;
import fr.normenex.business.api.annuaire.TelephoneDto;
import fr.normenex.matching.Appli1Match_Abs;
import fr.normenex.persistence.Appli1ParamPersistence;
import fr.normenex.persistence.Appli1UserPersistence;
import fr.normenex.persistence.api.annuaire.TelephoneColumns_Enum;
import fr.normenex.persistence.api.annuaire.TelephoneDao_Itf;
import fr.normenex.persistence.api.annuaire.TelephoneEntity_Itf;

import java.util.Date;

/**
 * Service de mapping entre DTO et entité de la classe TELEPHONE.
 */
public class TelephoneMatch
	extends
	Appli1Match_Abs<Long, TelephoneDto, TelephoneEntity_Itf, TelephoneColumns_Enum>
	implements TelephoneMatch_Itf {

	/** - {@inheritDoc} */
	@Override
	protected TelephoneDao_Itf getDao() {
		// The persistence holder is fetched on every call rather than kept in a field.
		final Appli1UserPersistence v_userPersistence = Appli1ParamPersistence
			.getUserPersistence();
		return v_userPersistence.getTelephoneDao();
	}

	/**
	 * check règles de gestion : vérifie les types des attributs.
	 * 
	 * @param p_id
	 * @param p_numero
	 * @param p_pro
	 * @param p_personne
	 */
	private void checkTelephone(Class<Long> p_id, Class<String> p_numero,
		Class<Boolean> p_pro, Class<PersonneDto> p_personne) {
		// The expected Java types are passed in the same order as the parameters: id, numero, pro,
		// personne.
		checkAttributeTypes(new Class<?>[] { p_id, p_numero, p_pro,
			p_personne });
	}

	/** - {@inheritDoc} */
	@Override
	protected TelephoneEntity_Itf convertDtoToEntity(final TelephoneDto p_dto) {
		final Appli1UserPersistence v_userPersistence = Appli1ParamPersistence
			.getUserPersistence();
		final TelephoneEntity_Itf v_entity = v_userPersistence
			.getTelephoneEntity();

		// The type check runs before any field is copied onto the new entity.
		checkTelephone(Long.class, String.class, Boolean.class,
			PersonneDto.class);

		v_entity.setId(p_dto.getId());
		v_entity.set_numero(p_dto.get_numero());
		v_entity.set_pro(p_dto.get_pro());
		// Only the person's id is copied, not a PersonneDto object, even though the type check
		// names PersonneDto.
		v_entity.set_personne_id(p_dto.get_personne_id());
		// Every entity built here gets _xtopsup false and _xdmaj set to the current Date, whatever
		// the DTO holds. Neither value is copied back into a DTO.
		v_entity.set_xtopsup(false);
		v_entity.set_xdmaj(new Date());
		return v_entity;
	}

	/** - {@inheritDoc} */
	@Override
	protected TelephoneDto convertEntityToDto(final TelephoneEntity_Itf p_entity) {
		final TelephoneDto v_dto = new TelephoneDto();
		// Sharing refreshDtoFromEntity means that a field added there also reaches DTOs built by
		// this method.
		refreshDtoFromEntity(p_entity, v_dto);
		return v_dto;
	}

	/** - {@inheritDoc} */
	@Override
	protected void refreshDtoFromEntity(final TelephoneEntity_Itf p_entity,
		final TelephoneDto p_dto) {
		
		checkTelephone(Long.class, String.class, Boolean.class,
			PersonneDto.class);

		p_dto.setId(p_entity.getId());
		p_dto.set_numero(p_entity.get_numero());
		p_dto.set_pro(p_entity.get_pro());
		p_dto.set_personne_id(p_entity.get_personne_id());
	}

	/** - {@inheritDoc} */
	@Override
	public TelephoneColumns_Enum getColumn(
		final TelephoneAttributes_Enum p_attribute) {
		if ("id".equals(p_attribute.getName())) {
			return TelephoneColumns_Enum.Telephone_id;
		}

		// Any name other than "id" is resolved with Enum.valueOf, which throws
		// IllegalArgumentException when no constant has exactly that name.
		return TelephoneColumns_Enum.valueOf(p_attribute.getName());

	}

}
