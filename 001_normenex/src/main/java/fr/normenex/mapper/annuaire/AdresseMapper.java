package fr.normenex.mapper.annuaire;

import fr.normenex.business.api.annuaire.AdresseDto;
import fr.normenex.ws.api.annuaire.AdresseXto;
import fr.spi4j.mapper.Mapper_Abs;

/**********************************************************************************************************************************************************
 * Define the specific mapper permitting to transform a AdresseDto into a AdresseXto and vice versa.
 **********************************************************************************************************************************************************
 */
public class AdresseMapper extends Mapper_Abs<AdresseDto, AdresseXto> implements AdresseMapper_Itf {

    /** {@inheritDoc} */
    @Override
    protected AdresseDto getInstanceOfDto() {
        // Returns a new DTO on each call. No field needs a specific mapper, unlike in
        // PersonneMapper.
        return new AdresseDto();
    }

    /** {@inheritDoc} */
    @Override
    protected AdresseXto getInstanceOfXto() {
        // Likewise returns a new Xto on each call, so no two conversions share an object.
        return new AdresseXto();
    }
}
