/*
 * Converts between UtilisateurDto and UtilisateurXto on top of the conversion inherited from
 * Mapper_Abs. The class creates new target objects and routes the _tab_roles field to a role
 * mapper from Appli1UserMapper. The role mapper in turn routes _tab_permission to the permission
 * mapper, giving a user, role, permission chain of lookups.
 */
package fr.normenex.mapper.secu;

import fr.normenex.business.api.secu.UtilisateurDto;
import fr.normenex.mapper.Appli1UserMapper;
import fr.normenex.ws.api.secu.UtilisateurXto;
import fr.spi4j.business.dto.Dto_Itf;
import fr.spi4j.mapper.Mapper_Abs;
import fr.spi4j.mapper.Mapper_Itf;
import fr.spi4j.ws.xto.Xto_Itf;

/**********************************************************************************************************************************************************
 * Define the specific mapper permitting to transform a UtilisateurDto into a UtilisateurXto and vice versa.
 **********************************************************************************************************************************************************
 */
public class UtilisateurMapper extends Mapper_Abs<UtilisateurDto, UtilisateurXto> implements UtilisateurMapper_Itf {
    /** {@inheritDoc} */
    @Override
    public UtilisateurXto convertDtoToXto(final UtilisateurDto p_dto) {
        return super.convertDtoToXto(p_dto);
    }

    /** {@inheritDoc} */
    @Override
    public UtilisateurDto convertXtoToDto(final UtilisateurXto p_xto) {
        return super.convertXtoToDto(p_xto);
    }

    /** {@inheritDoc} */
    @Override
    protected UtilisateurDto getInstanceOfDto() {
        // Returns a brand-new UtilisateurDto each call, so no state carries over between
        // conversions made by this class.
        return new UtilisateurDto();
    }

    /** {@inheritDoc} */
    @Override
    protected UtilisateurXto getInstanceOfXto() {
        return new UtilisateurXto();
    }

    /** {@inheritDoc} */
    @Override
    protected Mapper_Itf<? extends Dto_Itf<?>, ? extends Xto_Itf<?>> getSpecificMapper(final String p_fieldName) {
        // Final and set once in either branch, so the compiler guarantees a value on both paths.
        final Mapper_Itf<? extends Dto_Itf<?>, ? extends Xto_Itf<?>> v_mapper;
        // Calling equals on the literal keeps a null field name safe: null gives false and reaches
        // the parent lookup. Only the exact text "_tab_roles" is routed; "_tab_role" or
        // "_TAB_ROLES" are not.
        if ("_tab_roles".equals(p_fieldName)) {
            // A new RoleMapper is built on each lookup, and its own lookup then routes
            // "_tab_permission" to a new PermissionMapper.
            v_mapper = Appli1UserMapper.getRoleMapper();
        } else {
            v_mapper = super.getSpecificMapper(p_fieldName);
        }
        return v_mapper;
    }
}
