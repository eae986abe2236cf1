/*
 * Defines the cart_show_screen user event with a null parameter map and the extra arguments 2 and
 * null, and callers reuse INSTANCE.
 */
package events;

public final class CartShowScreenEvent extends UserEvent {
    public static final CartShowScreenEvent INSTANCE = new CartShowScreenEvent();

    public CartShowScreenEvent() {
        super(
            "cart_show_screen",
            null,
            "Пользователь открыл экран корзины",
            2,
            null
        );
    }
}
