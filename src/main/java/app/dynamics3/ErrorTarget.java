/*
 * Fieldless AddressBase subtype with one shared INSTANCE and no equals override.
 */
package app.dynamics3;

public final class ErrorTarget extends AddressBase {
    public static final ErrorTarget INSTANCE = new ErrorTarget();

    public ErrorTarget() {
        super();
    }
}
