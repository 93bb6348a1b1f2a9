/* Stand-in (stubs/) for the framework interface of the same name. */
package fr.spi4j.mapper;

import fr.spi4j.business.dto.Dto_Itf;
import fr.spi4j.ws.xto.Xto_Itf;

import java.util.List;

/**
 * Conversion entre un DTO et son XTO.
 *
 * @param <TypeDto> type du DTO
 * @param <TypeXto> type du XTO
 */
public interface Mapper_Itf<TypeDto extends Dto_Itf<?>, TypeXto extends Xto_Itf<?>> {

    TypeXto convertDtoToXto(TypeDto p_dto);

    TypeDto convertXtoToDto(TypeXto p_xto);

    List<TypeXto> convertListDtoToListXto(List<TypeDto> p_dtos);

    List<TypeDto> convertListXtoToListDto(List<TypeXto> p_xtos);
}
