// Stands in for shrinker-outlined Kotlin helpers of generated constructors: parameter null checks (Intrinsics) and string concatenation.
package util;

import kotlin.jvm.internal.Intrinsics;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** Takes value, name pairs and checks each value as a non-null parameter. */
    public static void checkParameters(Object... valuesAndNames) {
        for (int i = 0; i + 1 < valuesAndNames.length; i += 2) {
            Intrinsics.checkNotNullParameter(valuesAndNames[i], (String) valuesAndNames[i + 1]);
        }
    }

    public static void requireAllNonNull(Object... valuesAndNames) {
        checkParameters(valuesAndNames);
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
