/*
 * Pairs a row title with an OrderStatus. Only status goes through a_2.r, and with no equals
 * override, instances compare by identity.
 */
package app.di5;

import domain.OrderStatus;

public final class OrderStatusItem {
    public final OrderStatus status;
    public final String title;

    public OrderStatusItem(String title, OrderStatus status) {
        com.yandex.metrica.a_2.r(status, "status");
        this.title = title;
        this.status = status;
    }
}
