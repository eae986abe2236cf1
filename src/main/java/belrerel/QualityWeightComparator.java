/*
 * Sorts Kotlin pairs by their Float second value in descending order because the arguments are
 * swapped; for example 0.9 comes before 0.5.
 */
package belrerel;

import java.util.Comparator;

public final class QualityWeightComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Float) ((kotlin.Pair) obj2).getSecond(), (Float) ((kotlin.Pair) obj).getSecond());
    }
}
