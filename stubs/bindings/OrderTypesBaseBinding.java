// Stands in for the save function of Compose's auto saver (shrinker-merged name): keeps the value as it is.
package bindings;

import kotlin.jvm.functions.Function2;

public final class OrderTypesBaseBinding {
    public static final Function2<Object, Object, Object> SAVE = (scope, value) -> value;

    private OrderTypesBaseBinding() {
    }
}
