/*
 * Drives the person list screen. It loads every person together with their addresses into the
 * view, and opens a detail presenter for creating, editing or viewing a person. It asks the server
 * to delete the selected person and then announces the deletion as an event. Replies come back
 * through asynchronous callbacks, so the list is replaced only when a load succeeds. Events other
 * than information or error messages trigger a reload.
 */
package fr.normenex.client.ui.annuaire;

import fr.normenex.client.business.Appli1GwtUserBusiness;
import fr.normenex.client.ui.AppwhiteEventGlobalAttributes_Itf;
import fr.normenex.client.ui.AppwhiteEventType_Enum;
import fr.normenex.client.ui.gwt.Appli1AsyncCallback;
import fr.normenex.ws.api.annuaire.PersonneXto;
import fr.spi4j.ui.graal.UserAction;
import fr.spi4j.ui.mvp.Event;
import fr.spi4j.ui.mvp.Presenter_Abs;

import java.util.List;

/**
 * The presenter's DTO is the whole list of persons from the last successful load.
 */
public class ListePersonnesPresenter extends Presenter_Abs<ListePersonnesView_Itf, List<PersonneXto>>
{
   /**
    * Holds the one open detail presenter; it is null until a detail is first shown.
    */
   private DetailPersonnePresenter _detailPersonnePresenter;

   public ListePersonnesPresenter(Presenter_Abs<?, ?> p_parent)
   {
      super(p_parent);
   }

   @Override
   public void initView()
   {
      this.rafraichir();
   }

   @Override
   protected String doGenerateTitle()
   {
      return "Liste des personnes";
   }

   private void rafraichir()
   {
      // findAllFetchAdresses returns persons with their addresses already filled, which the view's
      // row labels print.
      Appli1GwtUserBusiness.getPersonneService().findAllFetchAdresses(new Appli1AsyncCallback<List<PersonneXto>>()
      {
         @Override
         protected void doOnSuccess(List<PersonneXto> p_result)
         {
            // The presenter DTO and the view's selectable list are set from the same result,
            // keeping the two in step.
            ListePersonnesPresenter.this.setDto(p_result);
            ListePersonnesPresenter.this.getView().get_tablePersonnes().setList(p_result);
         }
      });
   }

   @UserAction("Cliquer sur bouton Créer")
   public void creer()
   {
      // A null person in editable mode is how creation is requested from the detail presenter.
      this.afficherDetail(null, false);
   }

   @UserAction("Cliquer sur bouton Modifier")
   public void modifier()
   {
      // With nothing selected, modifier and consulter do nothing.
      if (this.getView().get_tablePersonnes().getValue() != null)
      {
         this.afficherDetail(this.getView().get_tablePersonnes().getValue(), false);
      }
   }

   @UserAction("Cliquer sur bouton Consulter")
   public void consulter()
   {
      if (this.getView().get_tablePersonnes().getValue() != null)
      {
         this.afficherDetail(this.getView().get_tablePersonnes().getValue(), true);
      }
   }

   @UserAction("Cliquer sur bouton Supprimer")
   public void supprimer()
   {
      // The selection is read once and captured by the callback. The event therefore carries the
      // person that was deleted, even if the selection changes before the reply arrives.
      final PersonneXto v_personne = this.getView().get_tablePersonnes().getValue();
      if (v_personne != null)
      {
         Appli1GwtUserBusiness.getPersonneService().deleteCascade(v_personne, new Appli1AsyncCallback<Void>()
         {
            @Override
            protected void doOnSuccess(Void p_result)
            {
               // The list is not reloaded here. Instead, a PERSONNE_SUPPRIMEE event carries the
               // removed person as its DTO attribute.
               Event v_event = new Event(AppwhiteEventType_Enum.PERSONNE_SUPPRIMEE, ListePersonnesPresenter.this);
               v_event.addAttribute(AppwhiteEventGlobalAttributes_Itf.c_keyAttributeDto, v_personne);
               ListePersonnesPresenter.this.fireEvent(v_event);
            }
         });
      }
   }

   private void afficherDetail(PersonneXto p_personne, boolean p_lectureSeule)
   {
      if (_detailPersonnePresenter != null)
      {
         // The previous detail is closed before the new one is built, so at most one stays open.
         // The new view is then added among the list view's child views.
         _detailPersonnePresenter.close();
      }
      _detailPersonnePresenter = new DetailPersonnePresenter(this, p_personne, p_lectureSeule);
      this.getView().addView(_detailPersonnePresenter.getView());
   }

   @Override
   public void onEvent(Event p_event)
   {
      // Information and error events put their text in the message field. The attribute is cast to
      // String, so it must hold a string or null.
      if (p_event.getType() == AppwhiteEventType_Enum.INFORMATION)
      {
         this.getView().get_message().setValue(
            (String) p_event.getAttribute(AppwhiteEventGlobalAttributes_Itf.c_keyAttributeInformation));
      }
      else if (p_event.getType() == AppwhiteEventType_Enum.ERREUR)
      {
         this.getView().get_message().setValue(
            (String) p_event.getAttribute(AppwhiteEventGlobalAttributes_Itf.c_keyAttributeError));
      }
      else
      {
         // Every other event type reloads the whole list from the server.
         this.rafraichir();
      }
   }
}
