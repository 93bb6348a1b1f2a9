/*
 * Prints persons as plain text: printPersonne builds one record line by line, and printPersonnes
 * joins the records of a list.
 */
package fr.normenex.server.business.utils;

import com.google.gwt.user.server.rpc.RemoteServiceServlet;

import fr.normenex.client.business.utils.PrintUtilsGwtService;
import fr.normenex.ws.api.annuaire.AdresseXto;
import fr.normenex.ws.api.annuaire.PersonneXto;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Implémentation serveur de {@link PrintUtilsGwtService} : les fiches des personnes en texte.
 */
public class PrintUtilsGwtServiceImpl extends RemoteServiceServlet implements PrintUtilsGwtService {

    private static final long serialVersionUID = 1L;

    @Override
    public String printPersonne(final PersonneXto p_personne) {
        // The first line is nom, a space, then prenom, so nom 'Verne' and prenom 'Jules' give
        // 'Verne Jules' followed by a newline.
        final StringBuilder v_text = new StringBuilder(p_personne.get_nom() + ' ' + p_personne.get_prenom() + '\n');
        if (p_personne.get_dateNaissance() != null) {
            // A new SimpleDateFormat per call means no instance is shared between concurrent
            // requests; the date prints as two-digit day, two-digit month and four-digit year.
            v_text.append("Date de naissance : ")
                    .append(new SimpleDateFormat("dd/MM/yyyy").format(p_personne.get_dateNaissance())).append('\n');
        }
        if (p_personne.get_grade() != null) {
            v_text.append("Grade : ").append(p_personne.get_grade().get_libelle()).append('\n');
        }
        // The date, grade and address lines are skipped when absent, but the salary line is always
        // written.
        v_text.append("Salaire : ").append(p_personne.get_salaire()).append('\n');
        if (p_personne.get_tab_adresses() != null) {
            for (final AdresseXto v_adresse : p_personne.get_tab_adresses()) {
                // Writes one line per address: rue, a comma, then code postal and ville.
                v_text.append("Adresse : ").append(v_adresse.get_rue()).append(", ").append(v_adresse.get_codePostal())
                        .append(' ').append(v_adresse.get_ville()).append('\n');
            }
        }
        return v_text.toString();
    }

    @Override
    public String printPersonnes(final List<PersonneXto> p_personnes) {
        final StringBuilder v_text = new StringBuilder();
        for (final PersonneXto v_personne : p_personnes) {
            // Each record already ends with a newline, so this puts a blank line between records;
            // an empty list gives an empty string.
            v_text.append(printPersonne(v_personne)).append('\n');
        }
        return v_text.toString();
    }
}
