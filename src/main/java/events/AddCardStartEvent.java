/*
 * Client event add_card_start with no parameter map, shared through a static instance.
 */
package events;

public final class AddCardStartEvent extends ClientEvent {
    public static final AddCardStartEvent instance = new AddCardStartEvent();

    public AddCardStartEvent() {
        super("add_card_start", null, "Начинаем добавление карты", 2, null);
    }
}
