/*
 * Stateless AbstractDefaults marker with one shared INSTANCE created at class initialization.
 */
package app.items3;

public final class EmptyState extends AbstractDefaults {
    public static final EmptyState INSTANCE;

    static {
        INSTANCE = new EmptyState();
    }

    public EmptyState() {
        super();
    }
}
