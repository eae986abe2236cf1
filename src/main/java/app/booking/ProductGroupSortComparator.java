/*
 * Compares ProductGroup objects by the sort field, ascending, with Kotlin compareValues, so a null
 * sort value precedes every other.
 */
package app.booking;

import com.sollera.invitro3.shared.data.api.models.ProductGroup;

import java.util.Comparator;

public final class ProductGroupSortComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        int i = kotlin.comparisons.ComparisonsKt.compareValues(((ProductGroup) obj)
                .sort, ((ProductGroup) obj2).sort);

        return i;
    }
}
