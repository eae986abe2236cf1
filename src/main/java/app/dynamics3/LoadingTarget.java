/*
 * Fieldless AddressBase subtype with one shared INSTANCE and no equals override.
 */
package app.dynamics3;

public final class LoadingTarget extends AddressBase {
    public static final LoadingTarget INSTANCE = new LoadingTarget();

    public LoadingTarget() {
        super();
    }
}
