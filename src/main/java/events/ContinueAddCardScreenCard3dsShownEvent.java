/*
 * Defines the parameterless continue_add_card_screen_card_3ds_shown event, for the 3DS screen
 * appearing while adding a card on the long path, and shares INSTANCE.
 */
package events;

public final class ContinueAddCardScreenCard3dsShownEvent extends AbstractEvent {
    public static final ContinueAddCardScreenCard3dsShownEvent INSTANCE = new ContinueAddCardScreenCard3dsShownEvent();

    public ContinueAddCardScreenCard3dsShownEvent() {
        super(
            "continue_add_card_screen_card_3ds_shown",
            "Длинный путь с добавления карты на старте, показ 3ds при добавлении карты"
        );
    }
}
