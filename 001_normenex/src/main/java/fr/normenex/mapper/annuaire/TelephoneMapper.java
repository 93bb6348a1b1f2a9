/*
 * Converts between TelephoneDto and TelephoneXto, relying on the conversion inherited from
 * Mapper_Abs. This class supplies new empty Dto and Xto objects. It also overrides the field-name
 * lookup so that the nested _personne field is handled by the person mapper from Appli1UserMapper,
 * while every other field keeps the parent's choice.
 */
package fr.normenex.mapper.annuaire;

import fr.normenex.business.api.annuaire.TelephoneDto;
import fr.normenex.mapper.Appli1UserMapper;
import fr.normenex.ws.api.annuaire.TelephoneXto;
import fr.spi4j.business.dto.Dto_Itf;
import fr.spi4j.mapper.Mapper_Abs;
import fr.spi4j.mapper.Mapper_Itf;
import fr.spi4j.ws.xto.Xto_Itf;

/**********************************************************************************************************************************************************
 * Define the specific mapper permitting to transform a TelephoneDto into a TelephoneXto and vice versa.
 **********************************************************************************************************************************************************
 */
public class TelephoneMapper extends Mapper_Abs<TelephoneDto, TelephoneXto> implements TelephoneMapper_Itf {
    /** {@inheritDoc} */
    @Override
    public TelephoneXto convertDtoToXto(final TelephoneDto p_dto) {
        // Inherited behaviour unchanged; the override only restates the TelephoneDto to
        // TelephoneXto signature on this class.
        return super.convertDtoToXto(p_dto);
    }

    /** {@inheritDoc} */
    @Override
    public TelephoneDto convertXtoToDto(final TelephoneXto p_xto) {
        // Same pass-through for the reverse direction, from the web-service object back to the
        // business object.
        return super.convertXtoToDto(p_xto);
    }

    /** {@inheritDoc} */
    @Override
    protected TelephoneDto getInstanceOfDto() {
        return new TelephoneDto();
    }

    /** {@inheritDoc} */
    @Override
    protected TelephoneXto getInstanceOfXto() {
        // A new TelephoneXto is created per call, so results from separate calls never share an
        // object.
        return new TelephoneXto();
    }

    /** {@inheritDoc} */
    @Override
    protected Mapper_Itf<? extends Dto_Itf<?>, ? extends Xto_Itf<?>> getSpecificMapper(final String p_fieldName) {
        Mapper_Itf<? extends Dto_Itf<?>, ? extends Xto_Itf<?>> v_mapper;
        // Only the exact name "_personne" is intercepted. A null or any other name, for example
        // "_numero", goes to super.getSpecificMapper unchanged.
        if ("_personne".equals(p_fieldName)) {
            // Same routing as in MailMapper: a telephone and a mail both refer to a person through
            // a field of this name.
            v_mapper = Appli1UserMapper.getPersonneMapper();
        } else {
            v_mapper = super.getSpecificMapper(p_fieldName);
        }
        return v_mapper;
    }
}
