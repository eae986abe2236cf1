// Stands in for Compose foundation's fling function type: the suspend (Velocity) -> Velocity an overscroll effect is handed.
package app.ui3;

import kotlin.jvm.functions.Function2;

public interface FlingFunction extends Function2<Object, Object, Object> {
}
