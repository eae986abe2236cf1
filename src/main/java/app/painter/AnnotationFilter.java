// The placement block of a layout that places nothing.
package app.painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnnotationFilter implements Function1<Object, Unit> {
    public static final AnnotationFilter DEFAULT = new AnnotationFilter();

    @Override
    public Unit invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
