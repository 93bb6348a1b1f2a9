/* Stand-in (stubs/) for the framework class of the same name. */
package fr.spi4j.persistence.dao.jdbc;

import fr.spi4j.persistence.ElemResourceManager;
import fr.spi4j.persistence.dao.Dao_Itf;
import fr.spi4j.persistence.entity.Entity_Itf;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * DAO JDBC générique : le SQL suit l'énumération des colonnes, dont la première est l'identifiant. La colonne
 * {@code c} est le champ {@code _c} de l'entité, l'identifiant le champ {@code _id}.
 *
 * @param <TypeId> type de l'identifiant
 * @param <TypeEntity> type de l'entité
 * @param <TypeColumn> colonnes de la table
 */
public class DefaultJdbcDao<TypeId, TypeEntity extends Entity_Itf<TypeId>, TypeColumn extends Enum<TypeColumn>>
        implements Dao_Itf<TypeId, TypeEntity, TypeColumn> {

    private static final Pattern c_param = Pattern.compile(":(\\w+)");

    private final String _tableName;

    private final TypeColumn[] _columns;

    private ElemResourceManager _resourceManager;

    private Class<?> _entityClass;

    /**
     * @param p_tableName table
     * @param p_columns énumération des colonnes
     */
    protected DefaultJdbcDao(final String p_tableName, final Class<TypeColumn> p_columns) {
        _tableName = p_tableName;
        _columns = p_columns.getEnumConstants();
    }

    /**
     * @param p_resourceManager ressource des connexions
     * @param p_entityClass classe des entités lues
     */
    public void init(final ElemResourceManager p_resourceManager, final Class<?> p_entityClass) {
        _resourceManager = p_resourceManager;
        _entityClass = p_entityClass;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void create(final TypeEntity p_entity) {
        final StringBuilder v_columns = new StringBuilder();
        final StringBuilder v_values = new StringBuilder();
        final List<Object> v_params = new ArrayList<>();
        for (final TypeColumn v_column : _columns) {
            if (v_column.ordinal() > 0) {
                v_columns.append(v_columns.length() == 0 ? "" : ", ").append(v_column.name());
                v_values.append(v_values.length() == 0 ? "?" : ", ?");
                v_params.add(get(p_entity, v_column));
            }
        }
        final String v_sql = "insert into " + _tableName + " (" + v_columns + ") values (" + v_values + ')';
        try (Connection v_connection = _resourceManager.getConnection();
                PreparedStatement v_statement = v_connection.prepareStatement(v_sql, Statement.RETURN_GENERATED_KEYS)) {
            bind(v_statement, v_params);
            v_statement.executeUpdate();
            try (ResultSet v_keys = v_statement.getGeneratedKeys()) {
                v_keys.next();
                p_entity.setId((TypeId) Long.valueOf(v_keys.getLong(1)));
            }
        } catch (final SQLException v_e) {
            throw new IllegalStateException(v_sql, v_e);
        }
    }

    @Override
    public void update(final TypeEntity p_entity) {
        final StringBuilder v_sql = new StringBuilder("update ").append(_tableName).append(" set ");
        final List<Object> v_params = new ArrayList<>();
        for (final TypeColumn v_column : _columns) {
            if (v_column.ordinal() > 0) {
                v_sql.append(v_params.isEmpty() ? "" : ", ").append(v_column.name()).append(" = ?");
                v_params.add(get(p_entity, v_column));
            }
        }
        v_params.add(p_entity.getId());
        update(v_sql.append(" where ").append(_columns[0].name()).append(" = ?").toString(), v_params);
    }

    @Override
    public void delete(final TypeEntity p_entity) {
        update("delete from " + _tableName + " where " + _columns[0].name() + " = ?",
                Collections.singletonList(p_entity.getId()));
    }

    @Override
    public TypeEntity findById(final TypeId p_id) {
        final List<TypeEntity> v_list = findByColumn(_columns[0], p_id);
        return v_list.isEmpty() ? null : v_list.get(0);
    }

    @Override
    public List<TypeEntity> findAll() {
        return find("", Collections.emptyList());
    }

    @Override
    public List<TypeEntity> findByColumn(final TypeColumn p_column, final Object p_value) {
        return find(" where " + p_column.name() + " = ?", Collections.singletonList(p_value));
    }

    @Override
    public List<TypeEntity> findByWhere(final String p_where, final Map<String, ?> p_params) {
        final List<Object> v_params = new ArrayList<>();
        return find(" where " + named(p_where, p_params, v_params), v_params);
    }

    @Override
    public int executeUpdate(final String p_sql, final Map<String, ?> p_params,
            final String[] p_tab_nullableParams) {
        final List<Object> v_params = new ArrayList<>();
        return update(named(p_sql, p_params, v_params), v_params);
    }

    /** Remplace les paramètres :nom par des ? et range leurs valeurs dans l'ordre. */
    private static String named(final String p_sql, final Map<String, ?> p_params, final List<Object> p_values) {
        final Matcher v_matcher = c_param.matcher(p_sql);
        while (v_matcher.find()) {
            p_values.add(p_params.get(v_matcher.group(1)));
        }
        return v_matcher.replaceAll("?");
    }

    private int update(final String p_sql, final List<Object> p_params) {
        try (Connection v_connection = _resourceManager.getConnection();
                PreparedStatement v_statement = v_connection.prepareStatement(p_sql)) {
            bind(v_statement, p_params);
            return v_statement.executeUpdate();
        } catch (final SQLException v_e) {
            throw new IllegalStateException(p_sql, v_e);
        }
    }

    @SuppressWarnings("unchecked")
    private List<TypeEntity> find(final String p_where, final List<Object> p_params) {
        final String v_sql = "select * from " + _tableName + p_where + " order by " + _columns[0].name();
        final List<TypeEntity> v_list = new ArrayList<>();
        try (Connection v_connection = _resourceManager.getConnection();
                PreparedStatement v_statement = v_connection.prepareStatement(v_sql)) {
            bind(v_statement, p_params);
            try (ResultSet v_rs = v_statement.executeQuery()) {
                while (v_rs.next()) {
                    final TypeEntity v_entity = (TypeEntity) _entityClass.getDeclaredConstructor().newInstance();
                    for (final TypeColumn v_column : _columns) {
                        set(v_entity, v_column, v_rs.getObject(v_column.name()));
                    }
                    v_list.add(v_entity);
                }
            }
        } catch (final SQLException | ReflectiveOperationException v_e) {
            throw new IllegalStateException(v_sql, v_e);
        }
        return v_list;
    }

    private static void bind(final PreparedStatement p_statement, final List<Object> p_params) throws SQLException {
        for (int v_i = 0; v_i < p_params.size(); v_i++) {
            final Object v_value = p_params.get(v_i);
            p_statement.setObject(v_i + 1, v_value instanceof Date && !(v_value instanceof Timestamp)
                    ? new Timestamp(((Date) v_value).getTime()) : v_value);
        }
    }

    private Field field(final TypeColumn p_column) throws NoSuchFieldException {
        final Field v_field = _entityClass.getDeclaredField(p_column.ordinal() == 0 ? "_id" : '_' + p_column.name());
        v_field.setAccessible(true);
        return v_field;
    }

    private Object get(final TypeEntity p_entity, final TypeColumn p_column) {
        try {
            return field(p_column).get(p_entity);
        } catch (final ReflectiveOperationException v_e) {
            throw new IllegalStateException(v_e);
        }
    }

    private void set(final TypeEntity p_entity, final TypeColumn p_column, final Object p_value)
            throws ReflectiveOperationException {
        final Field v_field = field(p_column);
        Object v_value = p_value;
        if (v_value instanceof Number && v_field.getType() == Long.class) {
            v_value = ((Number) v_value).longValue();
        } else if (v_value instanceof Number && v_field.getType() == Integer.class) {
            v_value = ((Number) v_value).intValue();
        } else if (v_value instanceof Number && v_field.getType() == Double.class) {
            v_value = ((Number) v_value).doubleValue();
        }
        v_field.set(p_entity, v_value);
    }
}
