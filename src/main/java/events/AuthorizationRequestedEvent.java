/*
 * Defines the parameterless authorization_requested event, and because it holds no per-call data,
 * callers can reuse INSTANCE.
 */
package events;

public final class AuthorizationRequestedEvent extends AbstractEvent {
    public static final AuthorizationRequestedEvent INSTANCE = new AuthorizationRequestedEvent();

    public AuthorizationRequestedEvent() {
        super(
            "authorization_requested",
            "Запрос авторизации"
        );
    }
}
