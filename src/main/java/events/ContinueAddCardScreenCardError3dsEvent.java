/*
 * Defines the parameterless continue_add_card_screen_card_error_3ds event, for a 3DS error while
 * adding a card on the long path, and callers reuse INSTANCE.
 */
package events;

public final class ContinueAddCardScreenCardError3dsEvent extends AbstractEvent {
    public static final ContinueAddCardScreenCardError3dsEvent INSTANCE = new ContinueAddCardScreenCardError3dsEvent();

    public ContinueAddCardScreenCardError3dsEvent() {
        super(
            "continue_add_card_screen_card_error_3ds",
            "Длинный путь с добавления карты на старте, ошибка 3ds при добавлении карты"
        );
    }
}
