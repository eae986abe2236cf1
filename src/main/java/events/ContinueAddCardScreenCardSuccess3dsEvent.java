/*
 * Defines the parameterless continue_add_card_screen_card_success_3ds event, for a successful 3DS
 * check while adding a card on the long path, and callers reuse INSTANCE.
 */
package events;

public final class ContinueAddCardScreenCardSuccess3dsEvent extends AbstractEvent {
    public static final ContinueAddCardScreenCardSuccess3dsEvent INSTANCE = new ContinueAddCardScreenCardSuccess3dsEvent();

    public ContinueAddCardScreenCardSuccess3dsEvent() {
        super(
            "continue_add_card_screen_card_success_3ds",
            "Длинный путь с добавления карты на старте, успех 3ds при добавлении карты"
        );
    }
}
