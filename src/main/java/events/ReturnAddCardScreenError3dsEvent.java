/*
 * Defines the parameterless return_add_card_screen_error_3ds event, for a 3DS error on the short
 * add-card path, and callers reuse INSTANCE.
 */
package events;

public final class ReturnAddCardScreenError3dsEvent extends AbstractEvent {
    public static final ReturnAddCardScreenError3dsEvent INSTANCE = new ReturnAddCardScreenError3dsEvent();

    public ReturnAddCardScreenError3dsEvent() {
        super(
            "return_add_card_screen_error_3ds",
            "Короткий путь с добавления карты на старте, ошибка 3ds"
        );
    }
}
