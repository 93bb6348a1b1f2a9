package fr.normenex.persistence.api.secu;

import fr.spi4j.persistence.dao.Dao_Itf;

import java.util.List;

/**
 * Accès aux données de la table AW_UTILISATEUR.
 */
public interface UtilisateurDao_Itf extends Dao_Itf<Long, UtilisateurEntity_Itf, UtilisateurColumns_Enum> {

    /**
     * @param p_utilisateur_id identifiant de l'utilisateur
     * @return les rôles de l'utilisateur
     */
    List<RoleEntity_Itf> findListRoleByUtilisateur(Long p_utilisateur_id);
}
