/*
 * Converts competences between the business DTO and its web-service counterpart; the generic field
 * copying lives in Mapper_Abs, and this class only supplies fresh empty instances of each side for
 * it to fill.
 */
package fr.normenex.mapper.annuaire;

import fr.normenex.business.api.annuaire.CompetenceDto;
import fr.normenex.ws.api.annuaire.CompetenceXto;
import fr.spi4j.mapper.Mapper_Abs;

/**********************************************************************************************************************************************************
 * Define the specific mapper permitting to transform a CompetenceDto into a CompetenceXto and vice versa.
 **********************************************************************************************************************************************************
 */
public class CompetenceMapper extends Mapper_Abs<CompetenceDto, CompetenceXto> implements CompetenceMapper_Itf {

    /** {@inheritDoc} */
    @Override
    protected CompetenceDto getInstanceOfDto() {
        // A new instance on every call, so each conversion fills its own object and no state leaks
        // between conversions.
        return new CompetenceDto();
    }

    /** {@inheritDoc} */
    @Override
    protected CompetenceXto getInstanceOfXto() {
        return new CompetenceXto();
    }
}
