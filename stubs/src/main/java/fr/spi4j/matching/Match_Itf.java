/* Stand-in (stubs/) for the framework interface of the same name. */
package fr.spi4j.matching;

import fr.spi4j.business.dto.Dto_Itf;
import fr.spi4j.exception.Spi4jValidationException;
import fr.spi4j.persistence.entity.Entity_Itf;

import java.util.List;

/**
 * Service de correspondance entre les DTO et les entités d'une table.
 *
 * @param <TypeId> type de l'identifiant
 * @param <TypeDto> type du DTO
 * @param <TypeEntity> type de l'entité
 * @param <TypeColumn> colonnes de la table
 */
public interface Match_Itf<TypeId, TypeDto extends Dto_Itf<TypeId>, TypeEntity extends Entity_Itf<TypeId>, TypeColumn extends Enum<TypeColumn>> {

    /** Crée le DTO, qui reçoit l'identifiant généré. */
    void create(TypeDto p_dto) throws Spi4jValidationException;

    void update(TypeDto p_dto) throws Spi4jValidationException;

    void delete(TypeDto p_dto) throws Spi4jValidationException;

    TypeDto findById(TypeId p_id);

    List<TypeDto> findAll();

    List<TypeDto> findByColumn(TypeColumn p_column, Object p_value);

    List<TypeDto> convertListEntityToListDto(List<TypeEntity> p_entities);
}
