/*
 * A final SealedBase subtype with no fields and a shared INSTANCE.
 */
package app.base;

public final class EmptyState extends SealedBase {
    public static final EmptyState INSTANCE = new EmptyState();

    public EmptyState() {
        super();
    }
}
