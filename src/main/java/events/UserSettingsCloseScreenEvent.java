/*
 * Defines the user_settings_close_screen user event with a null parameter map and the extra
 * arguments 2 and null, and callers reuse INSTANCE.
 */
package events;

public final class UserSettingsCloseScreenEvent extends UserEvent {
    public static final UserSettingsCloseScreenEvent INSTANCE = new UserSettingsCloseScreenEvent();

    public UserSettingsCloseScreenEvent() {
        super(
            "user_settings_close_screen",
            null,
            "Пользователь закрыл экран настроек",
            2,
            null
        );
    }
}
