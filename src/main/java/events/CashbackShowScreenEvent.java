/*
 * Defines a user event keyed casdhback_show_screen with a null parameter map and the fixed extra
 * arguments 2 and null, and callers reuse INSTANCE.
 */
package events;

public final class CashbackShowScreenEvent extends UserEvent {
    public static final CashbackShowScreenEvent INSTANCE = new CashbackShowScreenEvent();

    public CashbackShowScreenEvent() {
        super(
            "casdhback_show_screen",
            null,
            "Пользователь открыл экран корзины",
            2,
            null
        );
    }
}
