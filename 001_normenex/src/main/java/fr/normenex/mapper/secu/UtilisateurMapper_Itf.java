package fr.normenex.mapper.secu;

import fr.normenex.business.api.secu.UtilisateurDto;
import fr.normenex.ws.api.secu.UtilisateurXto;
import fr.spi4j.mapper.Mapper_Itf;

/**********************************************************************************************************************************************************
 * Define the basic interface permitting to transform a UtilisateurDto into a UtilisateurXto and vice versa.
 **********************************************************************************************************************************************************
 */
public interface UtilisateurMapper_Itf extends Mapper_Itf<UtilisateurDto, UtilisateurXto> {

}
