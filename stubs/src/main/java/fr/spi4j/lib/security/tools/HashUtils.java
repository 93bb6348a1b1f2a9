/* Stand-in (stubs/) for the framework type of the same name. */
package fr.spi4j.lib.security.tools;

import com.googlecode.gwt.crypto.bouncycastle.digests.MD5Digest;

import java.nio.charset.StandardCharsets;

/**
 * Hachage de texte, le même dans le navigateur et sur le serveur.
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
        final MD5Digest v_digest = new MD5Digest();
        final byte[] v_bytes = p_text.getBytes(StandardCharsets.UTF_8);
        v_digest.update(v_bytes, 0, v_bytes.length);
        final byte[] v_hash = new byte[v_digest.getDigestSize()];
        v_digest.doFinal(v_hash, 0);
        final StringBuilder v_hex = new StringBuilder();
        for (final byte v_byte : v_hash) {
            v_hex.append(Integer.toHexString((v_byte & 0xff) | 0x100).substring(1));
        }
        return v_hex.toString();
    }
}
