/*
 * Declares what the list presenter reads and writes on its view: a selectable list of persons and
 * a message text. Each is tagged with @Field, and the view itself with @UserView.
 */
package fr.normenex.client.ui.annuaire;

import fr.normenex.ws.api.annuaire.PersonneXto;
import fr.spi4j.ui.HasSelection_Itf;
import fr.spi4j.ui.HasString_Itf;
import fr.spi4j.ui.graal.Field;
import fr.spi4j.ui.graal.UserView;
import fr.spi4j.ui.mvp.View_Itf;

@UserView("Liste des personnes")
public interface ListePersonnesView_Itf extends View_Itf
{
   @Field("Liste des personnes")
   HasSelection_Itf<PersonneXto> get_tablePersonnes();

   @Field("message")
   HasString_Itf get_message();
}
