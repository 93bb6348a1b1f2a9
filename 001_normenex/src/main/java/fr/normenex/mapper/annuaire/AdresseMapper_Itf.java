package fr.normenex.mapper.annuaire;

import fr.normenex.business.api.annuaire.AdresseDto;
import fr.normenex.ws.api.annuaire.AdresseXto;
import fr.spi4j.mapper.Mapper_Itf;

/**********************************************************************************************************************************************************
 * Define the basic interface permitting to transform a AdresseDto into a AdresseXto and vice versa.
 **********************************************************************************************************************************************************
 */
public interface AdresseMapper_Itf extends Mapper_Itf<AdresseDto, AdresseXto> {

}
