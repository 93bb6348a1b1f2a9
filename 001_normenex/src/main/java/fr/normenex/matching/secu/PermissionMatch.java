/*
 * Maps permission records between the business DTO and the persistence entity through the hooks of
 * Appli1Match_Abs. The DAO and each new entity are fetched from the user persistence on every
 * call. The mapping covers only id and _nomPermission, plus the _xtopsup and _xdmaj values set on
 * the entity. getColumn gives the column constant for an attribute, with "id" handled as a special
 * case.
 */
package fr.normenex.matching.secu;

import fr.normenex.business.api.secu.PermissionAttributes_Enum;
import fr.normenex.business.api.secu.PermissionDto;
import fr.normenex.matching.Appli1Match_Abs;
import fr.normenex.persistence.Appli1ParamPersistence;
import fr.normenex.persistence.Appli1UserPersistence;
import fr.normenex.persistence.api.secu.PermissionColumns_Enum;
import fr.normenex.persistence.api.secu.PermissionDao_Itf;
import fr.normenex.persistence.api.secu.PermissionEntity_Itf;

import java.util.Date;

/**
 * Service de mapping entre DTO et entité de la classe PERMISSION.
 */
public class PermissionMatch
	extends
	Appli1Match_Abs<Long, PermissionDto, PermissionEntity_Itf, PermissionColumns_Enum>
	implements PermissionMatch_Itf {

	/** - {@inheritDoc} */
	@Override
	protected PermissionDao_Itf getDao() {
		final Appli1UserPersistence v_userPersistence = Appli1ParamPersistence
			.getUserPersistence();
		return v_userPersistence.getPermissionDao();
	}

	/**
	 * check règles de gestion : vérifie les types des attributs.
	 * 
	 * @param p_id
	 * @param p_nomPermission
	 */
	private void checkPermission(Class<Long> p_id, Class<String> p_nomPermission) {
		// The type array lists id first and then _nomPermission, matching the parameter order.
		checkAttributeTypes(new Class<?>[] { p_id, p_nomPermission });
	}

	/** - {@inheritDoc} */
	@Override
	protected PermissionEntity_Itf convertDtoToEntity(
		final PermissionDto p_dto) {
		final Appli1UserPersistence v_userPersistence = Appli1ParamPersistence
			.getUserPersistence();
		final PermissionEntity_Itf v_entity = v_userPersistence
			.getPermissionEntity();

		checkPermission(Long.class, String.class);

		v_entity.setId(p_dto.getId());
		v_entity.set_nomPermission(p_dto.get_nomPermission());
		// _xtopsup is always set to false and _xdmaj to the current Date here, whatever the DTO
		// holds.
		v_entity.set_xtopsup(false);
		v_entity.set_xdmaj(new Date());
		return v_entity;
	}

	/** - {@inheritDoc} */
	@Override
	protected PermissionDto convertEntityToDto(
		final PermissionEntity_Itf p_entity) {
		final PermissionDto v_dto = new PermissionDto();
		// The new DTO is filled through refreshDtoFromEntity, so both paths copy the same fields.
		refreshDtoFromEntity(p_entity, v_dto);
		return v_dto;
	}

	/** - {@inheritDoc} */
	@Override
	protected void refreshDtoFromEntity(final PermissionEntity_Itf p_entity,
		final PermissionDto p_dto) {
		checkPermission(Long.class, String.class);

		p_dto.setId(p_entity.getId());
		// Only id and _nomPermission come back from the entity; _xtopsup and _xdmaj are left out.
		p_dto.set_nomPermission(p_entity.get_nomPermission());
	}

	/** - {@inheritDoc} */
	@Override
	public PermissionColumns_Enum getColumn(
		final PermissionAttributes_Enum p_attribute) {
		// The "id" attribute maps to Permission_id. Any other name goes through valueOf, which
		// throws IllegalArgumentException when no constant matches it.
		if ("id".equals(p_attribute.getName())) {
			return PermissionColumns_Enum.Permission_id;
		}

		return PermissionColumns_Enum.valueOf(p_attribute.getName());

	}

}
