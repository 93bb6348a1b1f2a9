/* Stand-in (stubs/) for the framework type of the same name. */
package fr.spi4j.lib.security.tools;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hachage de texte, sur le serveur.
 */
public final class HashUtils {

    private HashUtils() {
    }

    /**
     * @param p_text texte (UTF-8)
     * @param p_algorithm algorithme : MD5 seulement
     * @return l'empreinte en hexadécimal minuscule
     */
    public static String hashText(final String p_text, final String p_algorithm) {
        if (!"MD5".equals(p_algorithm)) {
            throw new IllegalArgumentException("Algorithme non supporté : " + p_algorithm);
        }
        final byte[] v_hash;
        try {
            v_hash = MessageDigest.getInstance(p_algorithm).digest(p_text.getBytes(StandardCharsets.UTF_8));
        } catch (final NoSuchAlgorithmException v_ex) {
            throw new IllegalStateException(v_ex);
        }
        final StringBuilder v_hex = new StringBuilder();
        for (final byte v_byte : v_hash) {
            v_hex.append(Integer.toHexString((v_byte & 0xff) | 0x100).substring(1));
        }
        return v_hex.toString();
    }
}
