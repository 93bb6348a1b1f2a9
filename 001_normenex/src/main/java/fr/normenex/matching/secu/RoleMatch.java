/*
 * Maps roles between the business DTO and the persistence entity, and keeps the AW_ROLEPERMISSION
 * join table in step with each role's permission list. create, update and delete wrap the base
 * operations. create inserts join rows after the role. update deletes every join row of the role
 * and reinserts the current list. delete removes the join rows before the role. All SQL runs
 * through the role DAO's executeUpdate with named parameters. Reading a role's permissions goes
 * through the role DAO, and the permission matcher converts the result.
 */
package fr.normenex.matching.secu;

import fr.normenex.business.api.secu.PermissionDto;
import fr.normenex.business.api.secu.RoleAttributes_Enum;
import fr.normenex.business.api.secu.RoleDto;
import fr.normenex.matching.Appli1Match_Abs;
import fr.normenex.matching.Appli1UserMatching;
import fr.normenex.persistence.Appli1ParamPersistence;
import fr.normenex.persistence.Appli1UserPersistence;
import fr.normenex.persistence.api.secu.PermissionColumns_Enum;
import fr.normenex.persistence.api.secu.RoleColumns_Enum;
import fr.normenex.persistence.api.secu.RoleDao_Itf;
import fr.normenex.persistence.api.secu.RoleEntity_Itf;
import fr.spi4j.exception.Spi4jValidationException;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Service de mapping entre DTO et entité de la classe ROLE.
 */
public class RoleMatch
	extends
	Appli1Match_Abs<Long, RoleDto, RoleEntity_Itf, RoleColumns_Enum>
	implements RoleMatch_Itf {

	/** - {@inheritDoc} */
	@Override
	protected RoleDao_Itf getDao() {
		final Appli1UserPersistence v_userPersistence = Appli1ParamPersistence
			.getUserPersistence();
		return v_userPersistence.getRoleDao();
	}

	/**
	 * check règles de gestion : vérifie les types des attributs.
	 * 
	 * @param p_id
	 * @param p_nomRole
	 */
	private void checkRole(Class<Long> p_id, Class<String> p_nomRole) {
		// The type array lists id first and then _nomRole.
		checkAttributeTypes(new Class<?>[] { p_id, p_nomRole });
	}

	/** - {@inheritDoc} */
	@Override
	protected RoleEntity_Itf convertDtoToEntity(final RoleDto p_dto) {
		final Appli1UserPersistence v_userPersistence = Appli1ParamPersistence
			.getUserPersistence();
		final RoleEntity_Itf v_entity = v_userPersistence.getRoleEntity();

		checkRole(Long.class, String.class);

		v_entity.setId(p_dto.getId());
		v_entity.set_nomRole(p_dto.get_nomRole());
		// Each entity built here gets _xtopsup false and _xdmaj set to the current Date.
		v_entity.set_xtopsup(false);
		v_entity.set_xdmaj(new Date());
		return v_entity;
	}

	/** - {@inheritDoc} */
	@Override
	protected RoleDto convertEntityToDto(final RoleEntity_Itf p_entity) {
		final RoleDto v_dto = new RoleDto();
		// The new DTO is filled through refreshDtoFromEntity, which copies id and _nomRole only.
		refreshDtoFromEntity(p_entity, v_dto);
		return v_dto;
	}

	/** - {@inheritDoc} */
	@Override
	protected void refreshDtoFromEntity(final RoleEntity_Itf p_entity,
		final RoleDto p_dto) {
		checkRole(Long.class, String.class);

		p_dto.setId(p_entity.getId());
		p_dto.set_nomRole(p_entity.get_nomRole());
	}

	/** - {@inheritDoc} */
	@Override
	public RoleColumns_Enum getColumn(final RoleAttributes_Enum p_attribute) {
		// "id" maps to Role_id. Any other name goes through valueOf, which throws
		// IllegalArgumentException when no constant matches it.
		if ("id".equals(p_attribute.getName())) {
			return RoleColumns_Enum.Role_id;
		}

		return RoleColumns_Enum.valueOf(p_attribute.getName());

	}

	/** - {@inheritDoc} */
	@Override
	public void create(final RoleDto p_dto) throws Spi4jValidationException {
		// The list is read before the base create. The join rows are inserted afterwards, using
		// the id the DTO holds at that point.
		final List<PermissionDto> v_tab_permission = p_dto
			.get_tab_permission();
		super.create(p_dto);
		addPermission(p_dto, v_tab_permission);
	}

	/** - {@inheritDoc} */
	@Override
	public void update(final RoleDto p_dto) throws Spi4jValidationException {
		final List<PermissionDto> v_tab_permission = p_dto
			.get_tab_permission();
		// The join rows are deleted unconditionally, but the list is reinserted only when it is
		// not null. An update whose list is null therefore leaves the role with no permission
		// rows.
		super.update(p_dto);
		deletePermission(p_dto);
		addPermission(p_dto, v_tab_permission);
	}

	/** - {@inheritDoc} */
	@Override
	public void delete(final RoleDto p_dto) throws Spi4jValidationException {
		// The join rows are removed before the role itself is deleted.
		deletePermission(p_dto);
		super.delete(p_dto);
	}

	/**
	 * Suppression table croisée.
	 * 
	 * @param p_dto
	 */
	private void deletePermission(final RoleDto p_dto) {
		// The column name comes from the enum constant's string form, and the :Role_id placeholder
		// is bound from the single-entry map.
		final String v_queryPermissionDelete = "delete from AW_ROLEPERMISSION where "
			+ RoleColumns_Enum.Role_id + " = :Role_id";
		final Map<String, Long> v_params = Collections.singletonMap(
			"Role_id", p_dto.getId());
		getDao().executeUpdate(v_queryPermissionDelete, v_params,
			new String[] {});
	}

	/**
	 * Insertion table croisée Rolepermission.
	 * 
	 * @param p_dto
	 * @param p_tab_permission
	 */
	private void addPermission(final RoleDto p_dto,
		final List<PermissionDto> p_tab_permission) {
		// A null list skips all inserts and leaves the DTO's list as it is. An empty list runs no
		// insert but is still written back to the DTO.
		if (p_tab_permission != null) {
			final String v_queryPermissionInsert = "insert into AW_ROLEPERMISSION("
				+ RoleColumns_Enum.Role_id
				+ ", "
				+ PermissionColumns_Enum.Permission_id
				+ ") values (:Role_id, :Permission_id)";
			// One map is reused: Role_id is set once, and Permission_id is overwritten on each
			// pass. For example, role 1 with permissions 3 and 7 inserts (1,3) and then (1,7). A
			// permission listed twice is inserted twice.
			final Map<String, Long> v_params = new HashMap<String, Long>(2);
			v_params.put("Role_id", p_dto.getId());

			for (final PermissionDto v_dtoFk : p_tab_permission) {
				v_params.put("Permission_id", v_dtoFk.getId());
				getDao().executeUpdate(v_queryPermissionInsert,
					v_params, new String[] {});
			}
			p_dto.set_tab_permission(p_tab_permission);
		}
	}

	/**
	 * The role DAO returns the permission entities, and the permission matcher converts them
	 * rather than this class.
	 */
	@Override
	public List<PermissionDto> findListPermissionByRole(final Long p_role_id) {
		return Appli1UserMatching.getPermissionMatch()
			.convertListEntityToListDto(
				getDao().findListPermissionByRole(p_role_id));
	}
}
