/*
 * Defines the cashback_close_screen user event with a null parameter map and the fixed extra
 * arguments 2 and null, and callers reuse INSTANCE.
 */
package events;

public final class CashbackCloseScreenEvent extends UserEvent {
    public static final CashbackCloseScreenEvent INSTANCE = new CashbackCloseScreenEvent();

    public CashbackCloseScreenEvent() {
        super(
            "cashback_close_screen",
            null,
            "Пользователь закрыл экран корзины",
            2,
            null
        );
    }
}
