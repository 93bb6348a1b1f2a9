package fr.normenex.mapper.annuaire;

import fr.normenex.business.api.annuaire.MailDto;
import fr.normenex.ws.api.annuaire.MailXto;
import fr.spi4j.mapper.Mapper_Itf;

/**********************************************************************************************************************************************************
 * Define the basic interface permitting to transform a MailDto into a MailXto and vice versa.
 **********************************************************************************************************************************************************
 */
public interface MailMapper_Itf extends Mapper_Itf<MailDto, MailXto> {

}
