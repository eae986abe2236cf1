/*
 * Value item for the order summary. It holds an optional bonus text and a required price, and
 * builds its equality, hash and list id from both.
 */
package app.core;

import com.yandex.metrica.a_2;

public final class OrderInfoItem extends BaseComponent {
    public final String bonus;
    public final String price;
    public final int itemId;

    public OrderInfoItem(String bonus, String price) {
        super();
        a_2.r(price, "price");
        // Only price is passed to a_2.r; bonus may be null, and the view holder hides the bonus
        // line in that case.
        this.bonus = bonus;
        this.price = price;

        // Both fields must be set before this call because hashCode reads them, so the id stays
        // fixed for the life of the item.
        this.itemId = this.hashCode();
    }

    @Override
    public Object getId() {
        return Integer.valueOf(itemId);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("OrderInfo(");
        sb.append("bonus=").append(bonus);
        sb.append(", price=").append(price);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // A null bonus counts as 0. For example, bonus "a" with price "b" gives 97*31+98 = 3105,
        // and a null bonus with price "b" gives 98.
        int h = (this.bonus != null ? this.bonus.hashCode() : 0) * 31;
        return this.price.hashCode() + h;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderInfoItem)) return false;
        OrderInfoItem other = (OrderInfoItem) o;
        if (!a_2.g(this.bonus, other.bonus)) return false;
        if (!a_2.g(this.price, other.price)) return false;
        return true;
    }
}
