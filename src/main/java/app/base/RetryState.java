/*
 * A final SealedBase subtype with no fields and a shared INSTANCE.
 */
package app.base;

public final class RetryState extends SealedBase {
    public static final RetryState INSTANCE = new RetryState();

    public RetryState() {
        super();
    }
}
