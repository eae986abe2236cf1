/*
 * Defines a parameterless event keyed authorization_happened_granted: AbstractEvent receives only
 * the key and the description, and INSTANCE is shared.
 */
package events;

public final class AuthorizationHappenedGrantedEvent extends AbstractEvent {
    public static final AuthorizationHappenedGrantedEvent INSTANCE = new AuthorizationHappenedGrantedEvent();

    public AuthorizationHappenedGrantedEvent() {
        super(
            "authorization_happened_granted",
            "Авторизация прошла успешно"
        );
    }
}
