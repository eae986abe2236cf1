/*
 * Defines the cart_close_screen user event with a null parameter map and the extra arguments 2 and
 * null, and callers reuse INSTANCE.
 */
package events;

public final class CartCloseScreenEvent extends UserEvent {
    public static final CartCloseScreenEvent INSTANCE = new CartCloseScreenEvent();

    public CartCloseScreenEvent() {
        super(
            "cart_close_screen",
            null,
            "Пользователь закрыл экран корзины",
            2,
            null
        );
    }
}
