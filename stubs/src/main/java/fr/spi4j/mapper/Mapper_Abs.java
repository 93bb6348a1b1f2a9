/* Stand-in (stubs/) for the framework class of the same name. */
package fr.spi4j.mapper;

import fr.spi4j.business.dto.Dto_Itf;
import fr.spi4j.ws.xto.Xto_Itf;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Copie les champs de même nom entre un DTO et son XTO, dans les deux sens ; un objet ou une liste d'objets
 * imbriqués passe par le mapper que donne {@link #getSpecificMapper(String)} pour son champ.
 *
 * @param <TypeDto> type du DTO
 * @param <TypeXto> type du XTO
 */
public abstract class Mapper_Abs<TypeDto extends Dto_Itf<?>, TypeXto extends Xto_Itf<?>>
        implements Mapper_Itf<TypeDto, TypeXto> {

    protected abstract TypeDto getInstanceOfDto();

    protected abstract TypeXto getInstanceOfXto();

    /**
     * @param p_fieldName nom du champ
     * @return le mapper du champ, ou null pour une copie directe
     */
    protected Mapper_Itf<? extends Dto_Itf<?>, ? extends Xto_Itf<?>> getSpecificMapper(final String p_fieldName) {
        return null;
    }

    @Override
    public TypeXto convertDtoToXto(final TypeDto p_dto) {
        return p_dto == null ? null : copy(p_dto, getInstanceOfXto(), true);
    }

    @Override
    public TypeDto convertXtoToDto(final TypeXto p_xto) {
        return p_xto == null ? null : copy(p_xto, getInstanceOfDto(), false);
    }

    @Override
    public List<TypeXto> convertListDtoToListXto(final List<TypeDto> p_dtos) {
        final List<TypeXto> v_xtos = new ArrayList<>();
        for (final TypeDto v_dto : p_dtos) {
            v_xtos.add(convertDtoToXto(v_dto));
        }
        return v_xtos;
    }

    @Override
    public List<TypeDto> convertListXtoToListDto(final List<TypeXto> p_xtos) {
        final List<TypeDto> v_dtos = new ArrayList<>();
        for (final TypeXto v_xto : p_xtos) {
            v_dtos.add(convertXtoToDto(v_xto));
        }
        return v_dtos;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private <T> T copy(final Object p_source, final T p_target, final boolean p_toXto) {
        for (final Field v_field : p_source.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(v_field.getModifiers())) {
                continue;
            }
            try {
                final Field v_targetField = p_target.getClass().getDeclaredField(v_field.getName());
                v_field.setAccessible(true);
                v_targetField.setAccessible(true);
                Object v_value = v_field.get(p_source);
                final Mapper_Itf v_mapper = getSpecificMapper(v_field.getName());
                if (v_value instanceof List) {
                    final List v_list = (List) v_value;
                    v_value = v_mapper == null ? new ArrayList(v_list)
                            : p_toXto ? v_mapper.convertListDtoToListXto(v_list) : v_mapper.convertListXtoToListDto(v_list);
                } else if (v_mapper != null && v_value != null) {
                    v_value = p_toXto ? v_mapper.convertDtoToXto((Dto_Itf) v_value)
                            : v_mapper.convertXtoToDto((Xto_Itf) v_value);
                }
                v_targetField.set(p_target, v_value);
            } catch (final NoSuchFieldException v_e) {
                continue; // champ propre à l'un des deux côtés
            } catch (final IllegalAccessException v_e) {
                throw new IllegalStateException(v_e);
            }
        }
        return p_target;
    }
}
