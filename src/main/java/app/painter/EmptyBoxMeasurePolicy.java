/*
 * Measures a layout that takes its width and height straight from the incoming constraints. It
 * ignores the list of measurables and places nothing. One shared instance serves every caller.
 */
package app.painter;

import emptycollections.EmptyValues;

import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;

import java.util.List;

import layout.Constraints;

public final class EmptyBoxMeasurePolicy implements MeasurePolicy {
    public static final EmptyBoxMeasurePolicy INSTANCE = new EmptyBoxMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        int width = Constraints.widthOf(constraints);
        int height = Constraints.heightOf(constraints);
        AnnotationFilter placement = AnnotationFilter.DEFAULT;
        return scope.layout(width, height, EmptyValues.INSTANCE, placement);
    }
}
