package belrerel;

import java.util.Comparator;

/**
 * The second element's weight goes in first, the reverse of CharsetComparator's argument order.
 */
public final class QualityWeightComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return q00.b_2.b((Float) ((n00.n_2) obj2).b, (Float) ((n00.n_2) obj).b);
    }
}
