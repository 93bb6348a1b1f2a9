/*
 * Binds the generic JDBC DAO to AW_UTILISATEUR and adds one lookup returning the roles linked to a
 * user through the AW_ROLE_UTILISATEUR table.
 */
package fr.normenex.persistence.impl_jdbc.secu;

import fr.normenex.persistence.Appli1ParamPersistence;
import fr.normenex.persistence.api.secu.RoleColumns_Enum;
import fr.normenex.persistence.api.secu.RoleEntity_Itf;
import fr.normenex.persistence.api.secu.UtilisateurColumns_Enum;
import fr.normenex.persistence.api.secu.UtilisateurDao_Itf;
import fr.normenex.persistence.api.secu.UtilisateurEntity_Itf;
import fr.spi4j.persistence.dao.jdbc.DefaultJdbcDao;

import java.util.Collections;
import java.util.List;

/**
 * DAO JDBC de la table AW_UTILISATEUR.
 */
public class UtilisateurDao extends DefaultJdbcDao<Long, UtilisateurEntity_Itf, UtilisateurColumns_Enum> implements UtilisateurDao_Itf {

    public UtilisateurDao() {
        super("AW_UTILISATEUR", UtilisateurColumns_Enum.class);
    }

    /**
     * Queries through the role DAO from Appli1ParamPersistence, so results are role rows; for user
     * 7 the clause becomes Role_id in (select Role_id from AW_ROLE_UTILISATEUR where
     * Utilisateur_id = :Utilisateur_id), with the single-entry map binding 7 under the
     * placeholder's name.
     */
    @Override
    public List<RoleEntity_Itf> findListRoleByUtilisateur(final Long p_utilisateur_id) {
        return Appli1ParamPersistence.getUserPersistence().getRoleDao().findByWhere(
                RoleColumns_Enum.Role_id + " in (select " + RoleColumns_Enum.Role_id
                        + " from AW_ROLE_UTILISATEUR where " + UtilisateurColumns_Enum.Utilisateur_id
                        + " = :Utilisateur_id)",
                Collections.singletonMap("Utilisateur_id", p_utilisateur_id));
    }
}
