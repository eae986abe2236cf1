/*
 * Plain SQL text with optional positional arguments. bindTo walks the arguments in array order and
 * picks a binder call by each value's runtime type.
 */
package sqlite;

public final class SimpleSqlQuery implements SqlQuery {
    public final Object[] bindArgs;
    public final String query;

    public SimpleSqlQuery(String query) {
        // With no arguments, bindTo binds nothing.
        this(query, null);
    }

    public SimpleSqlQuery(String query, Object[] bindArgs) {
        this.query = query;
        this.bindArgs = bindArgs;
    }

    @Override
    public final String getSql() {
        return this.query;
    }

    @Override
    public final void bindTo(SqlBinder sqlBinder) {
        Object[] objArr = this.bindArgs;
        // A null array binds nothing. A null element binds SQL NULL at its position.
        if (objArr != null) {
            int length = objArr.length;
            int i = 0;
            // Bind positions are 1-based
            int index = 0;
            while (i < length) {
                Object obj = objArr[i];
                i++;
                // Example: arguments {"a", 5, null} bind the string at 1, the long 5 at 2 and NULL
                // at 3.
                index++;
                if (obj == null) {
                    sqlBinder.bindNull(index);
                } else if (obj instanceof byte[]) {
                    sqlBinder.bindBlob(index, (byte[]) obj);
                } else if (obj instanceof Float) {
                    // A Float is widened to double, so float and double both bind as double.
                    sqlBinder.bindDouble(index, ((Number) obj).floatValue());
                } else if (obj instanceof Double) {
                    sqlBinder.bindDouble(index, ((Number) obj).doubleValue());
                } else if (obj instanceof Long) {
                    sqlBinder.bindLong(index, ((Number) obj).longValue());
                } else if (obj instanceof Integer) {
                    // Integer, Short and Byte all widen to long and bind through bindLong.
                    sqlBinder.bindLong(index, (long) ((Number) obj).intValue());
                } else if (obj instanceof Short) {
                    sqlBinder.bindLong(index, (long) ((Number) obj).shortValue());
                } else if (obj instanceof Byte) {
                    sqlBinder.bindLong(index, (long) ((Number) obj).byteValue());
                } else if (obj instanceof String) {
                    sqlBinder.bindString(index, (String) obj);
                } else if (obj instanceof Boolean) {
                    // A Boolean binds as the long 1 for true and 0 for false.
                    sqlBinder.bindLong(index, ((Boolean) obj).booleanValue() ? 1 : 0);
                } else {
                    // Any other type, such as a Character, aborts binding with
                    // IllegalArgumentException. Arguments at earlier positions have already been
                    // passed to the binder.
                    throw new IllegalArgumentException("Cannot bind " + obj + " at index " + index + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                }
            }
        }
    }
}
