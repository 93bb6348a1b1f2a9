/*
 * Converts between RoleDto and RoleXto through the conversion inherited from Mapper_Abs. The class
 * provides new target objects for each direction and overrides the field lookup in one case. When
 * the parent asks about the _tab_permission field, it gets a permission mapper from the
 * Appli1UserMapper factory; any other field gets the parent's default.
 */
package fr.normenex.mapper.secu;

import fr.normenex.business.api.secu.RoleDto;
import fr.normenex.mapper.Appli1UserMapper;
import fr.normenex.ws.api.secu.RoleXto;
import fr.spi4j.business.dto.Dto_Itf;
import fr.spi4j.mapper.Mapper_Abs;
import fr.spi4j.mapper.Mapper_Itf;
import fr.spi4j.ws.xto.Xto_Itf;

/**********************************************************************************************************************************************************
 * Define the specific mapper permitting to transform a RoleDto into a RoleXto and vice versa.
 **********************************************************************************************************************************************************
 */
public class RoleMapper extends Mapper_Abs<RoleDto, RoleXto> implements RoleMapper_Itf {
    /** {@inheritDoc} */
    @Override
    public RoleXto convertDtoToXto(final RoleDto p_dto) {
        return super.convertDtoToXto(p_dto);
    }

    /** {@inheritDoc} */
    @Override
    public RoleDto convertXtoToDto(final RoleXto p_xto) {
        return super.convertXtoToDto(p_xto);
    }

    /** {@inheritDoc} */
    @Override
    protected RoleDto getInstanceOfDto() {
        // New RoleDto per call; the returned object is not reused by this class.
        return new RoleDto();
    }

    /** {@inheritDoc} */
    @Override
    protected RoleXto getInstanceOfXto() {
        return new RoleXto();
    }

    /** {@inheritDoc} */
    @Override
    protected Mapper_Itf<? extends Dto_Itf<?>, ? extends Xto_Itf<?>> getSpecificMapper(final String p_fieldName) {
        // Declared final and assigned exactly once in each branch, so the compiler checks that
        // both paths set it before the return.
        final Mapper_Itf<? extends Dto_Itf<?>, ? extends Xto_Itf<?>> v_mapper;
        // Exact match on "_tab_permission". A null name gives false here without throwing, and a
        // near miss such as "_tab_permissions" also falls to the parent.
        if ("_tab_permission".equals(p_fieldName)) {
            // The factory creates a fresh PermissionMapper each time, and that mapper adds no
            // field routing of its own.
            v_mapper = Appli1UserMapper.getPermissionMapper();
        } else {
            v_mapper = super.getSpecificMapper(p_fieldName);
        }
        return v_mapper;
    }
}
