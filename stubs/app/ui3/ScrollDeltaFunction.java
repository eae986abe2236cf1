// Stands in for Compose foundation's scroll-delta function type: the (Offset) -> Offset an overscroll effect is handed.
package app.ui3;

import kotlin.jvm.functions.Function1;

public interface ScrollDeltaFunction extends Function1<Object, Object> {
}
