/*
 * Holds one shared instance whose bindings map GradeGwtService to its GWT.create proxy;
 * getGradeService returns that binding cast to the asynchronous interface, so callers get the RPC
 * proxy.
 */
package fr.referentiel.client.business;

import com.google.gwt.core.shared.GWT;

import fr.spi4j.ui.gwt.client.services.GwtUserBusiness_Abs;

/**
 * Les services du référentiel, liés à leur proxy GWT RPC.
 */
public class Referentiel1GwtUserBusiness extends GwtUserBusiness_Abs {

    private static final Referentiel1GwtUserBusiness c_singleton = new Referentiel1GwtUserBusiness();

    /**
     * @return GradeService
     */
    public static GradeGwtServiceAsync getGradeService() {
        return (GradeGwtServiceAsync) c_singleton.getBinding(GradeGwtService.class);
    }

    @Override
    public void initBindings() {
        bind(GradeGwtService.class, GWT.create(GradeGwtService.class));
    }
}
