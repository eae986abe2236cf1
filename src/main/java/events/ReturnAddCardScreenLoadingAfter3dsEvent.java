/*
 * Defines the parameterless return_add_card_screen_loading_after_3ds event, for the loading screen
 * shown after 3DS on the short path, and callers reuse INSTANCE.
 */
package events;

public final class ReturnAddCardScreenLoadingAfter3dsEvent extends AbstractEvent {
    public static final ReturnAddCardScreenLoadingAfter3dsEvent INSTANCE = new ReturnAddCardScreenLoadingAfter3dsEvent();

    public ReturnAddCardScreenLoadingAfter3dsEvent() {
        super(
            "return_add_card_screen_loading_after_3ds",
            "Короткий путь - показываем экран загрузки после 3дса"
        );
    }
}
