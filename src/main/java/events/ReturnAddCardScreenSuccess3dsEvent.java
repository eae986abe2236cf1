/*
 * Defines the parameterless return_add_card_screen_success_3ds event, for a successful 3DS check
 * on the short add-card path, and shares INSTANCE.
 */
package events;

public final class ReturnAddCardScreenSuccess3dsEvent extends AbstractEvent {
    public static final ReturnAddCardScreenSuccess3dsEvent INSTANCE = new ReturnAddCardScreenSuccess3dsEvent();

    public ReturnAddCardScreenSuccess3dsEvent() {
        super(
            "return_add_card_screen_success_3ds",
            "Короткий путь с добавления карты на старте, успех 3ds"
        );
    }
}
