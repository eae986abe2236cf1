/*
 * Sorts ProductGroup objects by their sort field in ascending order through Kotlin compareValues,
 * where null ranks below any value.
 */
package app.booking;

import com.sollera.invitro3.shared.data.api.models.ProductGroup;

import java.util.Comparator;

public final class ProductGroupRankComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        int i = kotlin.comparisons.ComparisonsKt.compareValues(((ProductGroup) obj)
                .sort, ((ProductGroup) obj2).sort);

        return i;
    }
}
