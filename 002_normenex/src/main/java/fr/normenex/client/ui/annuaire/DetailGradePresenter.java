/*
 * Shows a grade's trigram and label for a given person, and builds the presenter identifier from
 * both. The identifier joins the person id, or the text null, with either the grade id or the
 * creation marker. setPersonne recomputes it whenever the person changes.
 */
package fr.normenex.client.ui.annuaire;

import fr.normenex.ws.api.annuaire.PersonneXto;
import fr.referentiel.ws.api.ref.GradeXto;
import fr.spi4j.ui.mvp.Presenter_Abs;
import fr.spi4j.ui.mvp.View_Itf;
import fr.spi4j.ui.mvp.rda.PresenterId;

public class DetailGradePresenter extends Presenter_Abs<DetailGradeView_Itf, GradeXto>
{

   private PersonneXto _personne;

   public DetailGradePresenter(Presenter_Abs<? extends View_Itf, ?> p_parent, GradeXto p_dto, PersonneXto p_personne)
   {
      super(p_parent, p_dto);
      this.setPersonne(p_personne);
   }

   @Override
   public void initView()
   {
      // With no grade the fields are left untouched, as in creation mode.
      if (this.getDto() != null)
      {
         this.getView().get_trigramme().setValue(this.getDto().get_trigramme());
         this.getView().get_libelle().setValue(this.getDto().get_libelle());
      }
   }

   @Override
   protected String doGenerateTitle()
   {
      String v_title = "Création de grade";
      if (this.getDto() != null)
      {
         v_title = this.getDto().toString();
      }
      return v_title;
   }

   public void setPersonne(PersonneXto p_personne)
   {
      _personne = p_personne;

      // The identifier depends on the person, so it is rebuilt here.
      // DetailPersonnePresenter.setDto calls this after setting the new grade, so the rebuilt id
      // uses both new values.
      this.updateId();
   }

   @Override
   public Object doGenerateId()
   {
      // Example: person 7 with grade id 3 gives 7/3. Person 7 with no grade gives 7/creation. No
      // person and no grade gives null/creation.
      Object v_id;
      if (this.getDto() == null)
      {
         if (_personne == null)
         {
            v_id = "null/" + getIdCreation();
         }
         else
         {
            v_id = _personne.getId() + "/" + getIdCreation();
         }
      }
      else
      {
         if (_personne == null)
         {
            v_id = "null/" + getIdWithGrade(this.getDto());
         }
         else
         {
            v_id = _personne.getId() + "/" + getIdWithGrade(this.getDto());
         }
      }
      return v_id;
   }

   /**
    * Static, so an id part can be computed from a grade without an instance. Only called here with
    * a non-null grade.
    */
   @PresenterId
   public static Long getIdWithGrade(GradeXto p_grade)
   {
      return p_grade.getId();
   }

   @PresenterId
   public static String getIdCreation()
   {
      return "creation";
   }
}
