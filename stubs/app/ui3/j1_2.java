// Stands in for Compose foundation's scroll-delta function type (shrinker name): the (Offset) -> Offset an overscroll effect is handed.
package app.ui3;

import kotlin.jvm.functions.Function1;

public interface j1_2 extends Function1<Object, Object> {
}
