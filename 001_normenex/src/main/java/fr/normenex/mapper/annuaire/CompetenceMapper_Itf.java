package fr.normenex.mapper.annuaire;

import fr.normenex.business.api.annuaire.CompetenceDto;
import fr.normenex.ws.api.annuaire.CompetenceXto;
import fr.spi4j.mapper.Mapper_Itf;

/**********************************************************************************************************************************************************
 * Define the basic interface permitting to transform a CompetenceDto into a CompetenceXto and vice versa.
 **********************************************************************************************************************************************************
 */
public interface CompetenceMapper_Itf extends Mapper_Itf<CompetenceDto, CompetenceXto> {

}
