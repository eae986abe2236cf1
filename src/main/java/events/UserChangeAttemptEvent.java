/*
 * Parameterless event user_change_attempt with a fixed description, reusable through its static
 * instance.
 */
package events;

public final class UserChangeAttemptEvent extends AbstractEvent {
    public static final UserChangeAttemptEvent instance = new UserChangeAttemptEvent();

    public UserChangeAttemptEvent() {
        super("user_change_attempt", "Переход на экран авторизации после тапа на аватар");
    }
}
