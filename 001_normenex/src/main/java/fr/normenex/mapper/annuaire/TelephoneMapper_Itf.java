package fr.normenex.mapper.annuaire;

import fr.normenex.business.api.annuaire.TelephoneDto;
import fr.normenex.ws.api.annuaire.TelephoneXto;
import fr.spi4j.mapper.Mapper_Itf;

/**********************************************************************************************************************************************************
 * Define the basic interface permitting to transform a TelephoneDto into a TelephoneXto and vice versa.
 **********************************************************************************************************************************************************
 */
public interface TelephoneMapper_Itf extends Mapper_Itf<TelephoneDto, TelephoneXto> {

}
