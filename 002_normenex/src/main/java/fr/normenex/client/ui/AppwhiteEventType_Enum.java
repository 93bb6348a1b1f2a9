/*
 * Event types attached to events fired by the application's presenters.
 */
package fr.normenex.client.ui;

import fr.spi4j.ui.mvp.EventType;

public enum AppwhiteEventType_Enum implements EventType
{
   ERREUR,

   INFORMATION,

   PERSONNE_CREEE,

   PERSONNE_SUPPRIMEE,

   PERSONNE_MISE_A_JOUR
}
