/*
 * Person detail view contract with typed fields: text for last and first names, a grade selection
 * whose list DetailPersonnePresenter fills from the grade service, a birth date, a civil boolean
 * and a salary double. enregistrer reads all of them back into the PersonneXto.
 */
package fr.normenex.client.ui.annuaire;

import fr.referentiel.ws.api.ref.GradeXto;
import fr.spi4j.ui.HasBoolean_Itf;
import fr.spi4j.ui.HasDate_Itf;
import fr.spi4j.ui.HasDouble_Itf;
import fr.spi4j.ui.HasSelection_Itf;
import fr.spi4j.ui.HasString_Itf;
import fr.spi4j.ui.graal.Field;
import fr.spi4j.ui.graal.UserView;
import fr.spi4j.ui.mvp.View_Itf;

@UserView("Détail de personne")
public interface DetailPersonneView_Itf extends View_Itf
{
   @Field("nom")
   HasString_Itf get_nom();

   @Field("prénom")
   HasString_Itf get_prenom();

   @Field("grade")
   HasSelection_Itf<GradeXto> get_grade();

   @Field("date de naissance")
   HasDate_Itf get_dateDeNaissance();

   @Field("civil")
   HasBoolean_Itf get_civil();

   @Field("salaire")
   HasDouble_Itf get_salaire();

}
