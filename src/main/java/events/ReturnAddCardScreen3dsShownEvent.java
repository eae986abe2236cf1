/*
 * Defines the parameterless return_add_card_screen_3ds_shown event, for the 3DS screen appearing
 * on the short add-card path, and shares INSTANCE.
 */
package events;

public final class ReturnAddCardScreen3dsShownEvent extends AbstractEvent {
    public static final ReturnAddCardScreen3dsShownEvent INSTANCE = new ReturnAddCardScreen3dsShownEvent();

    public ReturnAddCardScreen3dsShownEvent() {
        super(
            "return_add_card_screen_3ds_shown",
            "Короткий путь с добавления карты на старте, показ 3ds"
        );
    }
}
