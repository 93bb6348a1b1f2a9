/* Stand-in (stubs/) for the framework class of the same name. */
package fr.spi4j;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Paramètres de l'application : une propriété système (-D) l'emporte sur un paramètre déclaré.
 */
public final class Parameters {

    /** Paramètres déclarés (contexte de la webapp). */
    private static final Map<String, String> c_parameters = new ConcurrentHashMap<>();

    private Parameters() {
    }

    /**
     * @param p_name nom du paramètre
     * @param p_default valeur par défaut
     * @return la propriété système, sinon le paramètre déclaré, sinon la valeur par défaut
     */
    public static String getParameter(final String p_name, final String p_default) {
        return System.getProperty(p_name, c_parameters.getOrDefault(p_name, p_default));
    }

    /**
     * @param p_name nom du paramètre
     * @param p_value valeur déclarée
     */
    public static void setParameter(final String p_name, final String p_value) {
        c_parameters.put(p_name, p_value);
    }
}
