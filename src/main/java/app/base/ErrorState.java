/*
 * A final SealedBase subtype with no fields and a shared INSTANCE.
 */
package app.base;

public final class ErrorState extends SealedBase {
    public static final ErrorState INSTANCE = new ErrorState();

    public ErrorState() {
        super();
    }
}
