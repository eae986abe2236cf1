/*
 * Serializable arguments for a status filter: the statuses to offer and an optional text, which
 * may be null. The list instance must itself be serializable for the arguments to serialize.
 */
package app.ui.filters;

import app.time.LocalDate2;

import domain.OrderStatus;

import java.io.Serializable;
import java.util.List;

public final class StatusFilterArgs implements Serializable {
    public final List<? extends OrderStatus> availableStatuses;
    public final String text;

    public StatusFilterArgs(List<? extends OrderStatus> availableStatuses, String text) {
        com.yandex.metrica.a_2.r(availableStatuses, "availableStatuses");
        this.availableStatuses = availableStatuses;
        this.text = text;
    }

    /**
     * A date is kept only in its toString form; a null date gives null text.
     */
    public StatusFilterArgs(List<? extends OrderStatus> availableStatuses, LocalDate2 localDate2) {
        this(availableStatuses, localDate2 != null ? localDate2.toString() : null);
    }
}
