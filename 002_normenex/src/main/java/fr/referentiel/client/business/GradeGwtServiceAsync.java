/*
 * Asynchronous form of the grade service: findAll returns nothing and delivers the grades to the
 * callback.
 */
package fr.referentiel.client.business;

import com.google.gwt.user.client.rpc.AsyncCallback;

import fr.referentiel.ws.api.ref.GradeXto;

import java.util.List;

/**
 * Pendant asynchrone de {@link GradeGwtService}.
 */
public interface GradeGwtServiceAsync {

    void findAll(AsyncCallback<List<GradeXto>> p_callback);
}
