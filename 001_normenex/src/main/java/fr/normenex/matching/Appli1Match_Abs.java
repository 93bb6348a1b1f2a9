package fr.normenex.matching;

import fr.spi4j.business.dto.Dto_Itf;
import fr.spi4j.matching.Match_Abs;
import fr.spi4j.persistence.entity.Entity_Itf;

/**
 * Classe mère des services de matching de l'application 'appli1'.
 *
 * @param <TypeId> type de l'identifiant
 * @param <TypeDto> type du DTO
 * @param <TypeEntity> type de l'entité
 * @param <TypeColumn> colonnes de la table
 */
public abstract class Appli1Match_Abs<TypeId, TypeDto extends Dto_Itf<TypeId>, TypeEntity extends Entity_Itf<TypeId>, TypeColumn extends Enum<TypeColumn>>
        extends Match_Abs<TypeId, TypeDto, TypeEntity, TypeColumn> {
}
