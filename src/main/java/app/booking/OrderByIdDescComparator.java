/*
 * Orders OrderResultDTOs by creation date with the arguments swapped, so the newest comes first
 * and null dates come last.
 */
package app.booking;

import com.sollera.invitro3.shared.domain.entities.api.models.OrderResultDTO;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class OrderByIdDescComparator implements Comparator {
    public OrderByIdDescComparator() {
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        return ComparisonsKt.compareValues(((OrderResultDTO) obj2).getCreationDate(), ((OrderResultDTO) obj1).getCreationDate());
    }
}
