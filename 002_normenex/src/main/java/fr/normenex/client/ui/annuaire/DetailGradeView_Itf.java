/*
 * Grade detail view contract exposing the trigram and label text fields.
 */
package fr.normenex.client.ui.annuaire;

import fr.spi4j.ui.HasString_Itf;
import fr.spi4j.ui.graal.Field;
import fr.spi4j.ui.graal.UserView;
import fr.spi4j.ui.mvp.View_Itf;

@UserView("Détail de grade")
public interface DetailGradeView_Itf extends View_Itf
{

   @Field("trigramme")
   HasString_Itf get_trigramme();

   @Field("libellé")
   HasString_Itf get_libelle();
}
