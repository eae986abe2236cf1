/*
 * Orders OrderResultDTOs by creation date, oldest first. compareValues ranks a null date before
 * any non-null one.
 */
package app.booking;

import com.sollera.invitro3.shared.domain.entities.api.models.OrderResultDTO;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class OrderByIdComparator implements Comparator {
    public OrderByIdComparator() {
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        return ComparisonsKt.compareValues(((OrderResultDTO) obj1).getCreationDate(), ((OrderResultDTO) obj2).getCreationDate());
    }
}
