/*
 * Interface pairing a query's SQL text with the step that binds its arguments.
 */
package sqlite;

public interface SqlQuery {
    String getSql();

    void bindTo(SqlBinder sqlBinder);
}
