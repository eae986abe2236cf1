/*
 * Orders OrderResultDTOs by the amount of their nested OrderResultOrder, lowest first.
 */
package app.booking;

import com.sollera.invitro3.shared.domain.entities.api.models.OrderResultDTO;
import com.sollera.invitro3.shared.domain.entities.api.models.OrderResultOrder;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class OrderByPriceAscComparator implements Comparator {
    public OrderByPriceAscComparator() {
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        Double d = null;
        OrderResultOrder orderResultOrder = ((OrderResultDTO) obj1).getOrderResultOrder();
        // A missing order and a missing amount both give null, and compareValues puts null below
        // every amount. For example, the amounts null, 25.5 and 10.0 sort as null, 10.0, 25.5.
        Double d2 = orderResultOrder != null ? orderResultOrder.getAmount() : null;
        OrderResultOrder orderResultOrder2 = ((OrderResultDTO) obj2).getOrderResultOrder();
        if (orderResultOrder2 != null) {
            d = orderResultOrder2.getAmount();
        }
        return ComparisonsKt.compareValues(d2, d);
    }
}
