/* Stand-in (stubs/) for the framework class of the same name. */
package fr.spi4j.matching;

import fr.spi4j.business.dto.Dto_Itf;
import fr.spi4j.exception.Spi4jValidationException;
import fr.spi4j.persistence.dao.Dao_Itf;
import fr.spi4j.persistence.entity.Entity_Itf;

import java.util.ArrayList;
import java.util.List;

/**
 * Correspondance DTO / entité au travers du DAO et des conversions de la sous-classe.
 *
 * @param <TypeId> type de l'identifiant
 * @param <TypeDto> type du DTO
 * @param <TypeEntity> type de l'entité
 * @param <TypeColumn> colonnes de la table
 */
public abstract class Match_Abs<TypeId, TypeDto extends Dto_Itf<TypeId>, TypeEntity extends Entity_Itf<TypeId>, TypeColumn extends Enum<TypeColumn>>
        implements Match_Itf<TypeId, TypeDto, TypeEntity, TypeColumn> {

    protected abstract Dao_Itf<TypeId, TypeEntity, TypeColumn> getDao();

    protected abstract TypeEntity convertDtoToEntity(TypeDto p_dto);

    protected abstract TypeDto convertEntityToDto(TypeEntity p_entity);

    protected abstract void refreshDtoFromEntity(TypeEntity p_entity, TypeDto p_dto);

    @Override
    public void create(final TypeDto p_dto) throws Spi4jValidationException {
        final TypeEntity v_entity = convertDtoToEntity(p_dto);
        getDao().create(v_entity);
        p_dto.setId(v_entity.getId());
    }

    @Override
    public void update(final TypeDto p_dto) throws Spi4jValidationException {
        getDao().update(convertDtoToEntity(p_dto));
    }

    @Override
    public void delete(final TypeDto p_dto) throws Spi4jValidationException {
        getDao().delete(convertDtoToEntity(p_dto));
    }

    @Override
    public TypeDto findById(final TypeId p_id) {
        final TypeEntity v_entity = getDao().findById(p_id);
        return v_entity == null ? null : convertEntityToDto(v_entity);
    }

    @Override
    public List<TypeDto> findAll() {
        return convertListEntityToListDto(getDao().findAll());
    }

    @Override
    public List<TypeDto> findByColumn(final TypeColumn p_column, final Object p_value) {
        return convertListEntityToListDto(getDao().findByColumn(p_column, p_value));
    }

    @Override
    public List<TypeDto> convertListEntityToListDto(final List<TypeEntity> p_entities) {
        final List<TypeDto> v_dtos = new ArrayList<>(p_entities.size());
        for (final TypeEntity v_entity : p_entities) {
            v_dtos.add(convertEntityToDto(v_entity));
        }
        return v_dtos;
    }

    /**
     * Vérifie que chaque attribut a un type déclaré.
     *
     * @param p_types types des attributs
     */
    protected void checkAttributeTypes(final Class<?>[] p_types) {
        for (final Class<?> v_type : p_types) {
            if (v_type == null) {
                throw new IllegalArgumentException("Type d'attribut manquant");
            }
        }
    }
}
