/*
 * Orders Charset objects by their canonical names using Kotlin's compareValues, so for example
 * UTF-16 sorts before UTF-8.
 */
package belrerel;

import java.nio.charset.Charset;
import java.util.Comparator;

public final class CharsetComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((Charset) obj).name(), ((Charset) obj2).name());
    }
}
