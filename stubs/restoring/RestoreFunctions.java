// Stands in for the restore function of Compose's auto saver (shrinker-merged name): gives back the saved value as it is.
package restoring;

import kotlin.jvm.functions.Function1;

public final class RestoreFunctions {
    public static final Function1<Object, Object> DEFAULT = value -> value;

    private RestoreFunctions() {
    }
}
