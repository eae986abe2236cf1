/*
 * Defines the parameterless return_add_card_screen_cancel_3ds event, for 3DS being cancelled by
 * back navigation on the short add-card path, and shares INSTANCE.
 */
package events;

public final class ReturnAddCardScreenCancel3dsEvent extends AbstractEvent {
    public static final ReturnAddCardScreenCancel3dsEvent INSTANCE = new ReturnAddCardScreenCancel3dsEvent();

    public ReturnAddCardScreenCancel3dsEvent() {
        super(
            "return_add_card_screen_cancel_3ds",
            "Короткий путь с добавления карты на старте, отмена 3ds (навигация назад)"
        );
    }
}
