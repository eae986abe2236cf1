/*
 * Stateless AbstractDefaults marker with one shared INSTANCE created at class initialization.
 */
package app.items3;

public final class LoadingState extends AbstractDefaults {
    public static final LoadingState INSTANCE;

    static {
        INSTANCE = new LoadingState();
    }

    public LoadingState() {
        super();
    }
}
