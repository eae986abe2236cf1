/*
 * Builds at class load one clipped empty modifier for each of ShapeFactory kinds 0 and 1, and a
 * default indication size of 30.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

public abstract class IndicationDefaults {

    public static final Modifier HoveredIndicationShape;
    public static final Modifier PressedIndicationShape;
    public static final float DefaultIndicationSize;

    static {
        DefaultIndicationSize = 30;

        Modifier empty = Modifier.Companion;

        PressedIndicationShape = ClipKt.clip(empty, new ShapeFactory(0));
        HoveredIndicationShape = ClipKt.clip(empty, new ShapeFactory(1));
    }
}
