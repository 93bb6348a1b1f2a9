/*
 * Edits or displays one person, or creates a new one when no DTO is given. initView starts loading
 * the grade choices, adds a grade detail and an address list as child screens, then fills the
 * fields. enregistrer copies the fields into a PersonneXto and saves it. The reply becomes events:
 * created or updated with the saved person plus an information message, or an error message. The
 * read-only flag goes to the address list and into the presenter id. setDto and close keep the
 * child screens in step.
 */
package fr.normenex.client.ui.annuaire;

import fr.normenex.client.business.Appli1GwtUserBusiness;
import fr.normenex.client.ui.AppwhiteEventGlobalAttributes_Itf;
import fr.normenex.client.ui.AppwhiteEventType_Enum;
import fr.normenex.client.ui.gwt.Appli1AsyncCallback;
import fr.normenex.ws.api.annuaire.PersonneXto;
import fr.referentiel.client.business.Referentiel1GwtUserBusiness;
import fr.referentiel.ws.api.ref.GradeXto;
import fr.spi4j.ui.graal.UserAction;
import fr.spi4j.ui.mvp.Event;
import fr.spi4j.ui.mvp.PresenterAdapter;
import fr.spi4j.ui.mvp.Presenter_Abs;
import fr.spi4j.ui.mvp.View_Itf;
import fr.spi4j.ui.mvp.rda.PresenterId;

import java.util.List;

public class DetailPersonnePresenter extends Presenter_Abs<DetailPersonneView_Itf, PersonneXto>
{
   /**
    * Both child presenters stay null until initView creates them, which is why setDto and close
    * test them for null.
    */
   private DetailGradePresenter _detailGradePresenter;

   private ListeAdressePresenter _listeAdressePresenter;

   private boolean _lectureSeule;

   public DetailPersonnePresenter(Presenter_Abs<? extends View_Itf, ?> p_parent, PersonneXto p_dto,
      final boolean p_lectureSeule)
   {
      super(p_parent, p_dto, createPresenterListener(p_lectureSeule));
   }

   /**
    * A field cannot be assigned before super(...) returns. The flag is therefore captured in a
    * listener whose beforeCreate hook sets it on the instance.
    */
   private static PresenterAdapter<DetailPersonnePresenter> createPresenterListener(final boolean p_lectureSeule)
   {
      return new PresenterAdapter<DetailPersonnePresenter>()
      {
         @Override
         public void beforeCreate(DetailPersonnePresenter p_presenter)
         {
            p_presenter._lectureSeule = p_lectureSeule;
         }
      };
   }

   public boolean is_lectureSeule()
   {
      return _lectureSeule;
   }

   @UserAction("Cliquer sur bouton Enregistrer")
   public void enregistrer()
   {
      // Reuses the displayed DTO when editing, or a new PersonneXto when creating. Every field,
      // including the selected grade, is then overwritten from the view.
      PersonneXto v_personne = this.getDto();
      if (v_personne == null)
      {
         v_personne = new PersonneXto();
      }
      v_personne.set_nom(this.getView().get_nom().getValue());
      v_personne.set_prenom(this.getView().get_prenom().getValue());
      v_personne.set_dateNaissance(this.getView().get_dateDeNaissance().getValue());
      v_personne.set_civil(this.getView().get_civil().getValue());
      v_personne.set_salaire(this.getView().get_salaire().getValue());
      v_personne.set_grade(this.getView().get_grade().getValue());

      this.savePersonne(v_personne);
   }

   @UserAction("Cliquer sur bouton Annuler")
   public void annuler()
   {
      this.close();
   }

   private void savePersonne(final PersonneXto p_personne)
   {
      Appli1GwtUserBusiness.getPersonneService().save(p_personne,
         new Appli1AsyncCallback<PersonneXto>()
         {

            @Override
            protected void doOnSuccess(PersonneXto p_result)
            {
               // The type is chosen from getDto() when the reply arrives. When creating, the new
               // object was never stored as DTO, so null gives PERSONNE_CREEE. Otherwise it is
               // PERSONNE_MISE_A_JOUR. The server's result travels under the dto key.
               Event v_personneEnregistreeEvent = new Event(DetailPersonnePresenter.this.getDto() == null
                  ? AppwhiteEventType_Enum.PERSONNE_CREEE : AppwhiteEventType_Enum.PERSONNE_MISE_A_JOUR, DetailPersonnePresenter.this);
               v_personneEnregistreeEvent.addAttribute(AppwhiteEventGlobalAttributes_Itf.c_keyAttributeDto, p_result);
               DetailPersonnePresenter.this.fireEvent(v_personneEnregistreeEvent);

               // The save event fires before closing, and the information event after. Closing
               // also closes both child presenters.
               DetailPersonnePresenter.this.close();

               Event v_informationEvent = new Event(AppwhiteEventType_Enum.INFORMATION, DetailPersonnePresenter.this);
               // Built from p_personne, the object sent, not from the server's result, so the text
               // reflects the edited values.
               v_informationEvent.addAttribute(AppwhiteEventGlobalAttributes_Itf.c_keyAttributeInformation,
                  "Enregistrement de " + p_personne + " OK");
               DetailPersonnePresenter.this.fireEvent(v_informationEvent);
            }

            @Override
            protected void doOnError(Throwable p_caught)
            {
               // Failure only fires an ERREUR event with the exception message; the screen stays
               // open.
               Event v_errorEvent = new Event(AppwhiteEventType_Enum.ERREUR, DetailPersonnePresenter.this);
               v_errorEvent.addAttribute(AppwhiteEventGlobalAttributes_Itf.c_keyAttributeError, p_caught.getMessage());
               DetailPersonnePresenter.this.fireEvent(v_errorEvent);
            }

         });
   }

   private void displayDetailGrade()
   {
      // When creating, the grade presenter gets no grade and a null person, so its id is
      // null/creation. When editing, it gets the person's grade and the person, e.g. 12/4 for
      // person 12 with grade 4, or 12/creation if that person has no grade.
      if (this.getDto() == null)
      {
         _detailGradePresenter = new DetailGradePresenter(this, null, this.getDto());
      }
      else
      {
         _detailGradePresenter = new DetailGradePresenter(this, this.getDto().get_grade(), this.getDto());
      }
      this.getView().addView(_detailGradePresenter.getView());
   }

   private void displayListeAdresse()
   {
      // The address list receives the person's addresses, or null when creating, together with the
      // read-only flag set before creation.
      if (this.getDto() == null)
      {
         _listeAdressePresenter = new ListeAdressePresenter(this, null, _lectureSeule);
      }
      else
      {
         _listeAdressePresenter = new ListeAdressePresenter(this, this.getDto().get_tab_adresses(), _lectureSeule);
      }
      this.getView().addView(_listeAdressePresenter.getView());
   }

   @Override
   public void setDto(PersonneXto p_dto)
   {
      // After the superclass stores the DTO, the grade child is updated: setDto first, then
      // setPersonne, whose id refresh then sees the new grade. Nothing happens for a null DTO or
      // before initView has created the child.
      super.setDto(p_dto);
      if (p_dto != null && _detailGradePresenter != null)
      {
         _detailGradePresenter.setDto(p_dto.get_grade());
         _detailGradePresenter.setPersonne(p_dto);
      }
   }

   @Override
   public void initView()
   {
      // The reply is asynchronous, so the grade list and the current grade are set after the rest
      // of this method has run.
      Referentiel1GwtUserBusiness.getGradeService().findAll(new Appli1AsyncCallback<List<GradeXto>>() {
         @Override
         protected void doOnSuccess(List<GradeXto> p_result)
         {
            DetailPersonnePresenter.this.getView().get_grade().setList(p_result);
            if (DetailPersonnePresenter.this.getDto() != null)
            {
               DetailPersonnePresenter.this.getView().get_grade().setValue(DetailPersonnePresenter.this.getDto().get_grade());
            }
         }
      });

      // Civil defaults to false and is overwritten below only when a DTO exists.
      this.getView().get_civil().setValue(Boolean.FALSE);

      this.displayDetailGrade();

      this.displayListeAdresse();

      if (this.getDto() != null)
      {
         this.getView().get_nom().setValue(this.getDto().get_nom());
         this.getView().get_prenom().setValue(this.getDto().get_prenom());
         this.getView().get_dateDeNaissance().setValue(this.getDto().get_dateNaissance());
         this.getView().get_civil().setValue(this.getDto().get_civil());
         this.getView().get_salaire().setValue(this.getDto().get_salaire());
      }
   }

   @Override
   protected String doGenerateTitle()
   {
      // Editing shows the first name, a space, then the last name. Creating keeps the fixed title.
      String v_title = "Création de personne";
      if (this.getDto() != null)
      {
         v_title = this.getDto().get_prenom() + " " + this.getDto().get_nom();
      }
      return v_title;
   }

   @Override
   public Object doGenerateId()
   {
      // Creation gives creation. Otherwise the id is person id, underscore, flag: e.g. 12_true for
      // person 12 in read-only mode and 12_false when editable, so each mode has its own id.
      Object v_id;
      if (this.getDto() == null)
      {
         v_id = getIdCreation();
      }
      else
      {
         v_id = getIdWithPersonne(this.getDto(), _lectureSeule);
      }
      return v_id;
   }

   @PresenterId
   public static Object getIdWithPersonne(PersonneXto p_personne, Boolean p_lectureSeule)
   {
      if (p_personne == null)
      {
         return getIdCreation();
      }
      else
      {
         return String.valueOf(p_personne.getId()) + '_' + p_lectureSeule;
      }
   }

   @PresenterId
   public static String getIdCreation()
   {
      return "creation";
   }

   @Override
   public void close()
   {
      // Closes this presenter first, then each child presenter that was created.
      super.close();
      if (_detailGradePresenter != null)
      {
         _detailGradePresenter.close();
      }
      if (_listeAdressePresenter != null)
      {
         _listeAdressePresenter.close();
      }
   }
}
