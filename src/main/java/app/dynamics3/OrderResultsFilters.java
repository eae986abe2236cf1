/*
 * Holds result filters as final fields: an OrderSort, a set of OrderStatus values and a kotlin
 * Pair of dates that hashCode treats as nullable. Because the fields are final, copy is how a
 * changed filter is built, mixing values from an existing instance with new ones under a bit mask.
 */
package app.dynamics3;

import domain.OrderStatus;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Pair;

public final class OrderResultsFilters {

    public final OrderSort order;

    public final Set<? extends OrderStatus> states;

    public final Pair dates;

    public OrderResultsFilters(OrderSort order, Set<? extends OrderStatus> states, Pair dates) {
        com.yandex.metrica.a_2.r(order, "order");
        com.yandex.metrica.a_2.r(states, "states");
        this.order = order;
        this.states = states;
        this.dates = dates;
    }

    // Copies the filters; each set bit in mask keeps the source's value instead of the given one.
    public static OrderResultsFilters copy(OrderResultsFilters filters, OrderSort order, LinkedHashSet states, Pair dates, int mask) {
        // Raw Set, so it can take either the given LinkedHashSet or the source's Set<? extends
        // OrderStatus>.
        Set newStates = states;
        // For example, mask 5 (bits 1 and 4) keeps the source order and dates and takes the given
        // states.
        if ((mask & 1) != 0) {
            order = filters.order;
        }
        if ((mask & 2) != 0) {
            newStates = filters.states;
        }
        if ((mask & 4) != 0) {
            dates = filters.dates;
        }
        // Dereferences filters, so a null source throws even when mask is 0.
        filters.getClass();
        com.yandex.metrica.a_2.r(order, "order");
        com.yandex.metrica.a_2.r(newStates, "states");
        return new OrderResultsFilters(order, newStates, dates);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderResultsFilters)) {
            return false;
        }
        OrderResultsFilters orderResultsFilters = (OrderResultsFilters) obj;
        // order is an enum compared by identity; states and dates go through a_2.g.
        return this.order == orderResultsFilters.order && com.yandex.metrica.a_2.g(this.states, orderResultsFilters.states) && com.yandex.metrica.a_2.g(this.dates, orderResultsFilters.dates);
    }

    public final int hashCode() {
        // With a states hash of 10 and an order hash of 2: (10 + 2 * 31) * 31 = 2232, and a null
        // dates adds 0.
        int result = (this.states.hashCode() + (this.order.hashCode() * 31)) * 31;
        Pair dates = this.dates;
        return result + (dates == null ? 0 : dates.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("OrderResultsFilters(order=");
        builder.append(this.order);
        builder.append(", states=");
        builder.append(this.states);
        builder.append(", dates=");
        builder.append(this.dates);
        builder.append(')');
        return builder.toString();
    }
}
