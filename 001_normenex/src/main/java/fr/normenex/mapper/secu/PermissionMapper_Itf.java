package fr.normenex.mapper.secu;

import fr.normenex.business.api.secu.PermissionDto;
import fr.normenex.ws.api.secu.PermissionXto;
import fr.spi4j.mapper.Mapper_Itf;

/**********************************************************************************************************************************************************
 * Define the basic interface permitting to transform a PermissionDto into a PermissionXto and vice versa.
 **********************************************************************************************************************************************************
 */
public interface PermissionMapper_Itf extends Mapper_Itf<PermissionDto, PermissionXto> {

}
