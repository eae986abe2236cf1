/*
 * Defines the parameterless continue_add_card_screen_payment_shown event, for the single-button
 * payment screen shown on the long add-card path, and callers reuse INSTANCE.
 */
package events;

public final class ContinueAddCardScreenPaymentShownEvent extends AbstractEvent {
    public static final ContinueAddCardScreenPaymentShownEvent INSTANCE = new ContinueAddCardScreenPaymentShownEvent();

    public ContinueAddCardScreenPaymentShownEvent() {
        super(
            "continue_add_card_screen_payment_shown",
            "Длинный путь с добавления карты на старте, показ экрана оплаты с одной кнопкой"
        );
    }
}
