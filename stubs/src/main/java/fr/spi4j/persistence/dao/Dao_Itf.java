/* Stand-in (stubs/) for the framework interface of the same name. */
package fr.spi4j.persistence.dao;

import fr.spi4j.persistence.entity.Entity_Itf;

import java.util.List;
import java.util.Map;

/**
 * Accès aux données d'une table.
 *
 * @param <TypeId> type de l'identifiant
 * @param <TypeEntity> type de l'entité
 * @param <TypeColumn> colonnes de la table
 */
public interface Dao_Itf<TypeId, TypeEntity extends Entity_Itf<TypeId>, TypeColumn extends Enum<TypeColumn>> {

    /** Insère l'entité, qui reçoit l'identifiant généré. */
    void create(TypeEntity p_entity);

    void update(TypeEntity p_entity);

    void delete(TypeEntity p_entity);

    TypeEntity findById(TypeId p_id);

    List<TypeEntity> findAll();

    List<TypeEntity> findByColumn(TypeColumn p_column, Object p_value);

    /**
     * @param p_where condition SQL, avec des paramètres :nom
     * @param p_params valeurs des paramètres
     * @return les entités de la table qui remplissent la condition
     */
    List<TypeEntity> findByWhere(String p_where, Map<String, ?> p_params);

    /**
     * @param p_sql requête de mise à jour, avec des paramètres :nom
     * @param p_params valeurs des paramètres
     * @param p_tab_nullableParams noms des paramètres facultatifs (une valeur nulle est liée telle quelle)
     * @return nombre de lignes touchées
     */
    int executeUpdate(String p_sql, Map<String, ?> p_params, String[] p_tab_nullableParams);
}
