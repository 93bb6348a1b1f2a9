/*
 * Attribute keys under which events carry an information message, error text or DTO.
 */
package fr.normenex.client.ui;

public interface AppwhiteEventGlobalAttributes_Itf
{
   public String c_keyAttributeInformation = "information";

   public String c_keyAttributeError = "error";

   public String c_keyAttributeDto = "dto";
}
