/*
 * Fieldless AddressBase subtype with one shared INSTANCE and no equals override.
 */
package app.dynamics3;

public final class EmptyTarget extends AddressBase {
    public static final EmptyTarget INSTANCE = new EmptyTarget();

    public EmptyTarget() {
        super();
    }
}
