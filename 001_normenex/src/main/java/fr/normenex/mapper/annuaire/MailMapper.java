/*
 * Converts between MailDto and MailXto. The conversion work itself is inherited from Mapper_Abs,
 * and this class adds three things: a fresh target object for each direction and a per-field
 * mapper lookup. That lookup routes the _personne field to the person mapper supplied by the
 * Appli1UserMapper factory.
 */
package fr.normenex.mapper.annuaire;

import fr.normenex.business.api.annuaire.MailDto;
import fr.normenex.mapper.Appli1UserMapper;
import fr.normenex.ws.api.annuaire.MailXto;
import fr.spi4j.business.dto.Dto_Itf;
import fr.spi4j.mapper.Mapper_Abs;
import fr.spi4j.mapper.Mapper_Itf;
import fr.spi4j.ws.xto.Xto_Itf;

/**********************************************************************************************************************************************************
 * Define the specific mapper permitting to transform a MailDto into a MailXto and vice versa.
 **********************************************************************************************************************************************************
 */
public class MailMapper extends Mapper_Abs<MailDto, MailXto> implements MailMapper_Itf {
    /** {@inheritDoc} */
    @Override
    public MailXto convertDtoToXto(final MailDto p_dto) {
        // Passes straight to the inherited conversion with no Mail-specific step before or after
        // it.
        return super.convertDtoToXto(p_dto);
    }

    /** {@inheritDoc} */
    @Override
    public MailDto convertXtoToDto(final MailXto p_xto) {
        return super.convertXtoToDto(p_xto);
    }

    /** {@inheritDoc} */
    @Override
    protected MailDto getInstanceOfDto() {
        // Returns a new MailDto on every call, so no two callers ever receive the same instance.
        return new MailDto();
    }

    /** {@inheritDoc} */
    @Override
    protected MailXto getInstanceOfXto() {
        return new MailXto();
    }

    /** {@inheritDoc} */
    @Override
    protected Mapper_Itf<? extends Dto_Itf<?>, ? extends Xto_Itf<?>> getSpecificMapper(final String p_fieldName) {
        Mapper_Itf<? extends Dto_Itf<?>, ? extends Xto_Itf<?>> v_mapper;
        // The literal is the receiver, so a null field name gives false and falls through to the
        // parent lookup instead of throwing. The match is exact and case-sensitive: "_personne"
        // matches, but "personne" or "_Personne" do not.
        if ("_personne".equals(p_fieldName)) {
            // The factory builds a new person mapper on each call, so every lookup of this field
            // gets its own instance.
            v_mapper = Appli1UserMapper.getPersonneMapper();
        } else {
            v_mapper = super.getSpecificMapper(p_fieldName);
        }
        return v_mapper;
    }
}
