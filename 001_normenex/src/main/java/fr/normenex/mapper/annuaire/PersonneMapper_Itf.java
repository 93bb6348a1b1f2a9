package fr.normenex.mapper.annuaire;

import fr.normenex.business.api.annuaire.PersonneDto;
import fr.normenex.ws.api.annuaire.PersonneXto;
import fr.spi4j.mapper.Mapper_Itf;

/**********************************************************************************************************************************************************
 * Define the basic interface permitting to transform a PersonneDto into a PersonneXto and vice versa.
 **********************************************************************************************************************************************************
 */
public interface PersonneMapper_Itf extends Mapper_Itf<PersonneDto, PersonneXto> {

}
