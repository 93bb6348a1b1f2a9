package fr.normenex;

/**
 * Paramétrage de l'application 'appli1', que partagent ses services de paramétrage.
 */
public interface Appli1ParamAppli {
}
