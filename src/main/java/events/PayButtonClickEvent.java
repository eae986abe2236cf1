/*
 * Parameterless event pay_button_click with a fixed description, reusable through its static
 * instance.
 */
package events;

public final class PayButtonClickEvent extends AbstractEvent {
    public static final PayButtonClickEvent instance = new PayButtonClickEvent();

    public PayButtonClickEvent() {
        super("pay_button_click", "Клик по кнопке 'Yandex Pay'. Начато ожидание данных от хост-приложения");
    }
}
