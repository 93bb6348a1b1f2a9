/*
 * Maps users between the business DTO and the persistence entity, keeps the AW_ROLE_UTILISATEUR
 * join table in step with each user's role list, and looks users up by login. create inserts join
 * rows after the user. update deletes all of the user's join rows and reinserts the current list.
 * delete removes the join rows before the user. The DAO and each new entity are fetched from the
 * user persistence on every call. findByLogin returns the single user whose identifiant column
 * matches, and throws when there are none or several.
 */
package fr.normenex.matching.secu;

import fr.normenex.business.api.secu.RoleDto;
import fr.normenex.business.api.secu.UtilisateurAttributes_Enum;
import fr.normenex.business.api.secu.UtilisateurDto;
import fr.normenex.business.exception.WrongLoginException;
import fr.normenex.matching.Appli1Match_Abs;
import fr.normenex.matching.Appli1UserMatching;
import fr.normenex.persistence.Appli1ParamPersistence;
import fr.normenex.persistence.Appli1UserPersistence;
import fr.normenex.persistence.api.secu.RoleColumns_Enum;
import fr.normenex.persistence.api.secu.UtilisateurColumns_Enum;
import fr.normenex.persistence.api.secu.UtilisateurDao_Itf;
import fr.normenex.persistence.api.secu.UtilisateurEntity_Itf;
import fr.spi4j.exception.Spi4jRuntimeException;
import fr.spi4j.exception.Spi4jValidationException;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Service de mapping entre DTO et entité de la classe UTILISATEUR.
 */
public class UtilisateurMatch
	extends
	Appli1Match_Abs<Long, UtilisateurDto, UtilisateurEntity_Itf, UtilisateurColumns_Enum>
	implements UtilisateurMatch_Itf {

	/** - {@inheritDoc} */
	@Override
	protected UtilisateurDao_Itf getDao() {
		final Appli1UserPersistence v_userPersistence = Appli1ParamPersistence
			.getUserPersistence();
		return v_userPersistence.getUtilisateurDao();
	}

	/**
	 * check règles de gestion : vérifie les types des attributs.
	 * 
	 * @param p_id
	 * @param p_identifiant
	 * @param p_motDePasse
	 * @param p_nom
	 * @param p_prenom
	 * @param p_email
	 * @param p_motDePasseHashe
	 */
	private void checkUtilisateur(Class<Long> p_id,
		Class<String> p_identifiant, Class<String> p_motDePasse,
		Class<String> p_nom, Class<String> p_prenom, Class<String> p_email,
		Class<String> p_motDePasseHashe) {
		// The seven expected types follow the parameter order: id, then six String attributes.
		checkAttributeTypes(new Class<?>[] { p_id, p_identifiant, p_motDePasse,
			p_nom, p_prenom, p_email, p_motDePasseHashe });
	}

	/** - {@inheritDoc} */
	@Override
	protected UtilisateurEntity_Itf convertDtoToEntity(
		final UtilisateurDto p_dto) {
		final Appli1UserPersistence v_userPersistence = Appli1ParamPersistence
			.getUserPersistence();
		final UtilisateurEntity_Itf v_entity = v_userPersistence
			.getUtilisateurEntity();

		checkUtilisateur(Long.class, String.class, String.class, String.class,
			String.class, String.class, String.class);

		v_entity.setId(p_dto.getId());
		// The DTO accessor for identifiant has no underscore, while the entity setter does. Both
		// conversion directions use these names.
		v_entity.set_identifiant(p_dto.getIdentifiant());
		v_entity.set_motDePasse(p_dto.get_motDePasse());
		v_entity.set_nom(p_dto.get_nom());
		v_entity.set_prenom(p_dto.get_prenom());
		v_entity.set_email(p_dto.get_email());
		// _xtopsup is always false and _xdmaj is the current Date on entities built here. Neither
		// is copied back in refreshDtoFromEntity.
		v_entity.set_xtopsup(false);
		v_entity.set_xdmaj(new Date());
		v_entity.set_motDePasseHashe(p_dto.get_motDePasseHashe());
		return v_entity;
	}

	/** - {@inheritDoc} */
	@Override
	protected UtilisateurDto convertEntityToDto(
		final UtilisateurEntity_Itf p_entity) {
		final UtilisateurDto v_dto = new UtilisateurDto();
		// The new DTO is filled through refreshDtoFromEntity, so both paths share one copy step.
		refreshDtoFromEntity(p_entity, v_dto);
		return v_dto;
	}

	/** - {@inheritDoc} */
	@Override
	protected void refreshDtoFromEntity(final UtilisateurEntity_Itf p_entity,
		final UtilisateurDto p_dto) {
		checkUtilisateur(Long.class, String.class, String.class, String.class,
			String.class, String.class, String.class);

		p_dto.setId(p_entity.getId());
		p_dto.setIdentifiant(p_entity.get_identifiant());
		p_dto.set_motDePasse(p_entity.get_motDePasse());
		p_dto.set_nom(p_entity.get_nom());
		p_dto.set_prenom(p_entity.get_prenom());
		p_dto.set_email(p_entity.get_email());
		p_dto.set_motDePasseHashe(p_entity.get_motDePasseHashe());
	}

	/** - {@inheritDoc} */
	@Override
	public UtilisateurColumns_Enum getColumn(
		final UtilisateurAttributes_Enum p_attribute) {
		// "id" maps to Utilisateur_id. Any other name goes through valueOf, which throws
		// IllegalArgumentException when no constant matches it.
		if ("id".equals(p_attribute.getName())) {
			return UtilisateurColumns_Enum.Utilisateur_id;
		}

		return UtilisateurColumns_Enum.valueOf(p_attribute.getName());

	}

	/** - {@inheritDoc} */
	@Override
	public void create(final UtilisateurDto p_dto)
		throws Spi4jValidationException {
		// The role list is read before the base create. addRoles then inserts join rows using the
		// id the DTO holds after that call.
		final List<RoleDto> v_tab_roles = p_dto.get_tab_roles();
		super.create(p_dto);
		addRoles(p_dto, v_tab_roles);
	}

	/** - {@inheritDoc} */
	@Override
	public void update(final UtilisateurDto p_dto)
		throws Spi4jValidationException {
		final List<RoleDto> v_tab_roles = p_dto.get_tab_roles();
		// The join rows are deleted unconditionally but reinserted only for a non-null list, so an
		// update whose role list is null leaves the user with no role rows.
		super.update(p_dto);
		deleteRoles(p_dto);
		addRoles(p_dto, v_tab_roles);
	}

	/** - {@inheritDoc} */
	@Override
	public void delete(final UtilisateurDto p_dto)
		throws Spi4jValidationException {
		// The join rows are removed first, and the user row is deleted afterwards.
		deleteRoles(p_dto);
		super.delete(p_dto);
	}

	/**
	 * Suppression table croisée.
	 * 
	 * @param p_dto
	 */
	private void deleteRoles(final UtilisateurDto p_dto) {
		// The column name comes from the enum constant's string form, and :Utilisateur_id is bound
		// from the single-entry map.
		final String v_queryRolesDelete = "delete from AW_ROLE_UTILISATEUR where "
			+ UtilisateurColumns_Enum.Utilisateur_id
			+ " = :Utilisateur_id";
		final Map<String, Long> v_params = Collections.singletonMap(
			"Utilisateur_id", p_dto.getId());
		getDao().executeUpdate(v_queryRolesDelete, v_params, new String[] {});
	}

	/**
	 * Insertion table croisée Role_utilisateur.
	 * 
	 * @param p_dto
	 * @param p_tab_roles
	 */
	private void addRoles(final UtilisateurDto p_dto,
		final List<RoleDto> p_tab_roles) {
		// A null list inserts nothing and leaves the DTO's list unchanged. An empty list inserts
		// nothing but is still set back on the DTO.
		if (p_tab_roles != null) {
			final String v_queryRolesInsert = "insert into AW_ROLE_UTILISATEUR("
				+ UtilisateurColumns_Enum.Utilisateur_id
				+ ", "
				+ RoleColumns_Enum.Role_id
				+ ") values (:Utilisateur_id, :Role_id)";
			// Utilisateur_id stays fixed, and Role_id is overwritten on each pass. For example,
			// user 5 with roles 1 and 2 inserts (5,1) and then (5,2).
			final Map<String, Long> v_params = new HashMap<String, Long>(2);
			v_params.put("Utilisateur_id", p_dto.getId());

			for (final RoleDto v_dtoFk : p_tab_roles) {
				v_params.put("Role_id", v_dtoFk.getId());
				getDao().executeUpdate(v_queryRolesInsert, v_params,
					new String[] {});
			}
			p_dto.set_tab_roles(p_tab_roles);
		}
	}

	/** - {@inheritDoc} */
	@Override
	public List<RoleDto> findListRolesByUtilisateur(
		final Long p_utilisateur_id) {
		// The user DAO returns the role entities, and the role matcher converts them to DTOs.
		return Appli1UserMatching.getRoleMatch()
			.convertListEntityToListDto(
				getDao().findListRoleByUtilisateur(p_utilisateur_id));
	}

	@Override
	public UtilisateurDto findByLogin(String p_identifiant) {

		UtilisateurDto v_utilisateurDto = null;
		final List<UtilisateurDto> v_utilisateurDto_list = findByColumn(
			UtilisateurColumns_Enum.identifiant, p_identifiant);

		// Zero matches throws WrongLoginException, and more than one match throws
		// Spi4jRuntimeException. Only exactly one match reaches the assignment and the log line.
		if (v_utilisateurDto_list.isEmpty()) {
			throw new WrongLoginException(p_identifiant);
		} else if (v_utilisateurDto_list.size() > 1) {
			throw new Spi4jRuntimeException(
				"Il existe plusieurs utilisateurs avec un m\u00eame identifiant : "
					+ p_identifiant, "Verifier les utilisateurs en base.");
		} else {
			v_utilisateurDto = v_utilisateurDto_list.get(0);
		}
		// The info message is logged only when a single user was found, because both failure
		// branches throw before this point.
		Logger.getLogger(UtilisateurMatch.class).info(
			"Utilisateur " + p_identifiant + " trouv\u00e9 dans la base.");
		return v_utilisateurDto;
	}

}
