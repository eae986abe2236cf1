/*
 * Defines the user_settings_show_screen user event with a null parameter map and the extra
 * arguments 2 and null, and callers reuse INSTANCE.
 */
package events;

public final class UserSettingsShowScreenEvent extends UserEvent {
    public static final UserSettingsShowScreenEvent INSTANCE = new UserSettingsShowScreenEvent();

    public UserSettingsShowScreenEvent() {
        super(
            "user_settings_show_screen",
            null,
            "Пользователь открыл экран настроек",
            2,
            null
        );
    }
}
