/*
 * Defines a parameterless event keyed authorization_happened_cancelled with a Russian description,
 * and INSTANCE gives callers one shared object to reuse.
 */
package events;

public final class AuthorizationHappenedCancelledEvent extends AbstractEvent {
    public static final AuthorizationHappenedCancelledEvent INSTANCE = new AuthorizationHappenedCancelledEvent();

    public AuthorizationHappenedCancelledEvent() {
        super(
            "authorization_happened_cancelled",
            "Авториазция отменена"
        );
    }
}
