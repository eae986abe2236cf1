// Stands in for Compose foundation's fling function type (shrinker name): the suspend (Velocity) -> Velocity an overscroll effect is handed.
package app.ui3;

import kotlin.jvm.functions.Function2;

public interface o1_2 extends Function2<Object, Object, Object> {
}
