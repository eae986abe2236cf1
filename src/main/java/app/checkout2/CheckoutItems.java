package app.checkout2;

import cards.UserCard;
import java.util.List;

/**
 * Список карт и выбранная карта.
 * {@code selectedItem} — выбранная карта или {@code null}.
 */
public final class CheckoutItems {
    public final List items;
    public final UserCard selectedItem;

    /**
     * Both references are stored as given; the list is not copied here.
     */
    public CheckoutItems(List items, UserCard selectedItem) {
        this.items = items;
        this.selectedItem = selectedItem;
    }
}
