/* Stand-in (stubs/) for the framework class of the same name. */
package fr.spi4j.persistence;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * Exécute dans l'ordre des scripts SQL sur la connexion du service utilisateur de persistance.
 */
public abstract class DatabaseTestHelper {

    private final UserPersistence_Abs _userPersistence;

    private final List<String> _scripts = new ArrayList<>();

    /**
     * @param p_userPersistence service utilisateur de persistance
     */
    protected DatabaseTestHelper(final UserPersistence_Abs p_userPersistence) {
        _userPersistence = p_userPersistence;
        init();
    }

    /** Déclare les scripts, par {@link #addScript(String)}. */
    protected abstract void init();

    protected void addScript(final String p_path) {
        _scripts.add(p_path);
    }

    /** Exécute les scripts : chaque instruction se termine par un ';' en fin de ligne. */
    public void initDatabase() {
        try (Connection v_connection = _userPersistence.getConnection();
                Statement v_statement = v_connection.createStatement()) {
            for (final String v_script : _scripts) {
                final String v_sql = new String(Files.readAllBytes(Paths.get(v_script)), StandardCharsets.UTF_8);
                for (final String v_instruction : v_sql.split(";\\s*(\\n|$)")) {
                    if (!v_instruction.trim().isEmpty()) {
                        v_statement.execute(v_instruction);
                    }
                }
            }
        } catch (final SQLException | IOException v_e) {
            throw new IllegalStateException(v_e);
        }
    }
}
