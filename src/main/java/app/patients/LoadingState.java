/*
 * Loading marker with no fields. INSTANCE gives one shared object to reuse.
 */
package app.patients;

public final class LoadingState extends AbstractCtorHolder {
    public static final LoadingState INSTANCE = new LoadingState();

    public LoadingState() {
        super(null);
    }
}
