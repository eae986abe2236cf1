/*
 * Orders OrderResultDTOs by the amount of their nested OrderResultOrder, highest first.
 */
package app.booking;

import com.sollera.invitro3.shared.domain.entities.api.models.OrderResultDTO;
import com.sollera.invitro3.shared.domain.entities.api.models.OrderResultOrder;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class OrderByPriceDescComparator implements Comparator {
    public OrderByPriceDescComparator() {
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        Double d = null;
        // The arguments are read in swapped order, which reverses the comparison. Entries with no
        // order or no amount yield null and so go last: 10.0, null and 25.5 sort as 25.5, 10.0,
        // null.
        OrderResultOrder orderResultOrder = ((OrderResultDTO) obj2).getOrderResultOrder();
        Double d2 = orderResultOrder != null ? orderResultOrder.getAmount() : null;
        OrderResultOrder orderResultOrder2 = ((OrderResultDTO) obj1).getOrderResultOrder();
        if (orderResultOrder2 != null) {
            d = orderResultOrder2.getAmount();
        }
        return ComparisonsKt.compareValues(d2, d);
    }
}
