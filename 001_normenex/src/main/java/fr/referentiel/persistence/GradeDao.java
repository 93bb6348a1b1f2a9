/*
 * Reads grades from the REF_GRADE table over a connection from Referentiel1ParamPersistence and
 * maps each row to a GradeXto. Both public lookups go through one private helper that appends an
 * optional where clause and orders by Grade_id; the class holds no state and cannot be
 * instantiated.
 */
package fr.referentiel.persistence;

import fr.referentiel.ws.api.ref.GradeXto;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Lecture des grades (table REF_GRADE) sur la ressource du référentiel.
 */
public final class GradeDao {

    private GradeDao() {
    }

    /**
     * @return tous les grades
     */
    public static List<GradeXto> findAll() {
        return find("", null);
    }

    /**
     * @param p_id identifiant du grade, ou null
     * @return le grade, ou null
     */
    public static GradeXto findById(final Long p_id) {
        // A null id yields an empty list, hence null, without touching the database; otherwise the
        // first row, the lowest Grade_id, is returned.
        final List<GradeXto> v_grades = p_id == null ? new ArrayList<>() : find(" where Grade_id = ?", p_id);
        return v_grades.isEmpty() ? null : v_grades.get(0);
    }

    /**
     * p_where must start with a space and hold exactly one ? when p_id is non-null, since it is
     * pasted right after the table name and only parameter 1 is bound; an empty clause reads every
     * row.
     */
    private static List<GradeXto> find(final String p_where, final Long p_id) {
        final List<GradeXto> v_grades = new ArrayList<>();
        try (Connection v_connection = Referentiel1ParamPersistence.getElemResourceManager().getConnection();
                PreparedStatement v_statement = v_connection.prepareStatement(
                        "select Grade_id, trigramme, libelle from REF_GRADE" + p_where + " order by Grade_id")) {
            if (p_id != null) {
                v_statement.setLong(1, p_id);
            }
            try (ResultSet v_rs = v_statement.executeQuery()) {
                while (v_rs.next()) {
                    final GradeXto v_grade = new GradeXto();
                    v_grade.setId(v_rs.getLong(1));
                    v_grade.set_trigramme(v_rs.getString(2));
                    v_grade.set_libelle(v_rs.getString(3));
                    v_grades.add(v_grade);
                }
            }
        } catch (final SQLException v_e) {
            // Any SQL failure surfaces unchecked with the SQLException as cause, after
            // try-with-resources has closed the result set, statement and connection.
            throw new IllegalStateException(v_e);
        }
        return v_grades;
    }
}
