package fr.normenex.mapper.secu;

import fr.normenex.business.api.secu.RoleDto;
import fr.normenex.ws.api.secu.RoleXto;
import fr.spi4j.mapper.Mapper_Itf;

/**********************************************************************************************************************************************************
 * Define the basic interface permitting to transform a RoleDto into a RoleXto and vice versa.
 **********************************************************************************************************************************************************
 */
public interface RoleMapper_Itf extends Mapper_Itf<RoleDto, RoleXto> {

}
