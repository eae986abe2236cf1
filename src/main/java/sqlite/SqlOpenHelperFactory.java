/*
 * Builds an SqlOpenHelper from a DatabaseConfiguration.
 */
package sqlite;

public interface SqlOpenHelperFactory {
    SqlOpenHelper create(DatabaseConfiguration databaseConfiguration);
}
