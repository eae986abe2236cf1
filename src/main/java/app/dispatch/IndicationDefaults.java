package app.dispatch;

import androidx.compose.ui.draw.a_2;

import c2.e_2;
import c2.f_2;

import q0.k_2;
import q0.n_2;

public abstract class IndicationDefaults {

    public static final n_2 HoveredIndicationShape;
    public static final n_2 PressedIndicationShape;
    public static final float DefaultIndicationSize;

    static {
        final e_2 shapeHolder = f_2.b;
        // Stored as a float; the int literal widens to 30.0.
        DefaultIndicationSize = 30;

        int modifierValue = n_2.b;
        k_2 empty = k_2.c;

        // ShapeFactory 0 feeds the pressed shape and 1 the hovered one; swapping the arguments
        // swaps the shapes.
        PressedIndicationShape = a_2.a(empty, new ShapeFactory(0));
        HoveredIndicationShape = a_2.a(empty, new ShapeFactory(1));
    }
}
