/*
 * Converts between PermissionDto and PermissionXto using only the behaviour inherited from
 * Mapper_Abs. The class supplies new instances of both types and no special field routing. It sits
 * at the bottom of the mapper chain: the user mapper hands roles to the role mapper, and the role
 * mapper hands permissions to this one.
 */
package fr.normenex.mapper.secu;

import fr.normenex.business.api.secu.PermissionDto;
import fr.normenex.ws.api.secu.PermissionXto;
import fr.spi4j.business.dto.Dto_Itf;
import fr.spi4j.mapper.Mapper_Abs;
import fr.spi4j.mapper.Mapper_Itf;
import fr.spi4j.ws.xto.Xto_Itf;

/**********************************************************************************************************************************************************
 * Define the specific mapper permitting to transform a PermissionDto into a PermissionXto and vice versa.
 **********************************************************************************************************************************************************
 */
public class PermissionMapper extends Mapper_Abs<PermissionDto, PermissionXto> implements PermissionMapper_Itf {
    /** {@inheritDoc} */
    @Override
    public PermissionXto convertDtoToXto(final PermissionDto p_dto) {
        return super.convertDtoToXto(p_dto);
    }

    /** {@inheritDoc} */
    @Override
    public PermissionDto convertXtoToDto(final PermissionXto p_xto) {
        return super.convertXtoToDto(p_xto);
    }

    /** {@inheritDoc} */
    @Override
    protected PermissionDto getInstanceOfDto() {
        // Each call yields a separate PermissionDto, so converted objects are never shared between
        // calls.
        return new PermissionDto();
    }

    /** {@inheritDoc} */
    @Override
    protected PermissionXto getInstanceOfXto() {
        return new PermissionXto();
    }

    /** {@inheritDoc} */
    @Override
    protected Mapper_Itf<? extends Dto_Itf<?>, ? extends Xto_Itf<?>> getSpecificMapper(final String p_fieldName) {
        // Unlike the role, user, mail and telephone mappers, no field name is intercepted here.
        // Every name, null included, goes straight to the parent lookup, so nothing below a
        // permission is routed to another mapper from this file.
        return super.getSpecificMapper(p_fieldName);
    }
}
