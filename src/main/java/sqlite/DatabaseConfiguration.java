/*
 * Immutable settings passed to SqlOpenHelperFactory.create: the Android context, the database
 * name, the callback and whether the database lives in memory.
 */
package sqlite;

import android.content.Context;

public final class DatabaseConfiguration {
    public final SqlCallback callback;
    public final Context context;
    public final boolean inMemory;
    public final String name;

    public DatabaseConfiguration(Context context, String name, SqlCallback callback, boolean inMemory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.inMemory = inMemory;
    }
}
