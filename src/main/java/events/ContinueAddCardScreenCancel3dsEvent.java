/*
 * Defines the parameterless continue_add_card_screen_cancel_3ds event, sent when 3DS is cancelled
 * by back navigation on the long add-card path, and shares INSTANCE.
 */
package events;

public final class ContinueAddCardScreenCancel3dsEvent extends AbstractEvent {
    public static final ContinueAddCardScreenCancel3dsEvent INSTANCE = new ContinueAddCardScreenCancel3dsEvent();

    public ContinueAddCardScreenCancel3dsEvent() {
        super(
            "continue_add_card_screen_cancel_3ds",
            "Длинный путь с добавления карты на старте, отмена 3ds при добавлении карты (навигация назад)"
        );
    }
}
