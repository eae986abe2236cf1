/*
 * Class with no fields or behavior besides one eagerly created INSTANCE.
 */
package app.domain.repository;

public final class ObjectHolder {
    public static final ObjectHolder INSTANCE = new ObjectHolder();

    public ObjectHolder() {
    }
}
