/*
 * Converts persons between PersonneDto and PersonneXto on top of Mapper_Abs's generic copying,
 * adding two person-specific steps. The grade, held as an id on the DTO side and as an object on
 * the Xto side, is translated by hand in both directions, and the address list is delegated to the
 * address mapper from Appli1UserMapper.
 */
package fr.normenex.mapper.annuaire;

import fr.normenex.business.api.annuaire.PersonneDto;
import fr.normenex.mapper.Appli1UserMapper;
import fr.normenex.ws.api.annuaire.PersonneXto;
import fr.referentiel.persistence.GradeDao;
import fr.spi4j.business.dto.Dto_Itf;
import fr.spi4j.mapper.Mapper_Abs;
import fr.spi4j.mapper.Mapper_Itf;
import fr.spi4j.ws.xto.Xto_Itf;

/**********************************************************************************************************************************************************
 * Define the specific mapper permitting to transform a PersonneDto into a PersonneXto and vice versa.
 **********************************************************************************************************************************************************
 */
public class PersonneMapper extends Mapper_Abs<PersonneDto, PersonneXto> implements PersonneMapper_Itf {
    /** {@inheritDoc} */
    @Override
    public PersonneXto convertDtoToXto(final PersonneDto p_dto) {
        final PersonneXto v_xto = super.convertDtoToXto(p_dto);
        // The Dto holds the grade's id only; the Xto carries the grade read from the referentiel.
        if (v_xto != null) {
            // Runs only when the base conversion produced an Xto; the grade id is passed to
            // GradeDao.findById as read, even when null.
            v_xto.set_grade(GradeDao.findById(p_dto.get_grade_id()));
        }
        return v_xto;
    }

    /** {@inheritDoc} */
    @Override
    public PersonneDto convertXtoToDto(final PersonneXto p_xto) {
        final PersonneDto v_dto = super.convertXtoToDto(p_xto);
        // When the Xto has no grade, this method leaves the DTO's grade id as the base conversion
        // left it rather than clearing it.
        if (v_dto != null && p_xto.get_grade() != null) {
            v_dto.set_grade_id(p_xto.get_grade().getId());
        }
        return v_dto;
    }

    /** {@inheritDoc} */
    @Override
    protected PersonneDto getInstanceOfDto() {
        return new PersonneDto();
    }

    /** {@inheritDoc} */
    @Override
    protected PersonneXto getInstanceOfXto() {
        return new PersonneXto();
    }

    /** {@inheritDoc} */
    @Override
    protected Mapper_Itf<? extends Dto_Itf<?>, ? extends Xto_Itf<?>> getSpecificMapper(final String p_fieldName) {
        final Mapper_Itf<? extends Dto_Itf<?>, ? extends Xto_Itf<?>> v_mapper;
        // The string must match the DTO field name _tab_adresses; if the field is renamed without
        // this string, that list falls back to super.getSpecificMapper.
        if ("_tab_adresses".equals(p_fieldName)) {
            v_mapper = Appli1UserMapper.getAdresseMapper();
        } else {
            v_mapper = super.getSpecificMapper(p_fieldName);
        }
        return v_mapper;
    }
}
