package app.dispatch;

import com.yandex.metrica.a_2;

import f0.w3_2;

import k1.o0_2;

import v0.w_2;

import x0.f_2;
import x0.h_2;

public final class InteractionIndicationInstance implements IndicationInstance {

    public final w3_2 focusedState;
    public final w3_2 hoveredState;
    public final w3_2 pressedState;

    public InteractionIndicationInstance(w3_2 isPressed, w3_2 isHovered, w3_2 isFocused) {
        a_2.r(isPressed, "isPressed");
        a_2.r(isHovered, "isHovered");
        a_2.r(isFocused, "isFocused");
        pressedState = isPressed;
        hoveredState = isHovered;
        focusedState = isFocused;
    }

    @Override
    public final void drawIndication(f_2 drawScope) {
        a_2.r(drawScope, "<this>");
        o0_2 contentDrawScope = (o0_2) drawScope;
        // contentDrawScope.a() runs before any overlay, so the overlay is drawn after it.
        contentDrawScope.a();
        // Pressed takes precedence and uses 0.3; hovered or focused use 0.1; with none set,
        // nothing more is drawn.
        if ((Boolean) pressedState.getValue()) {
            w_2.b.getClass();
            h_2.o(drawScope, w_2.a(w_2.c, 0.3F), contentDrawScope.F(), 122);
        } else if ((Boolean) hoveredState.getValue() || (Boolean) focusedState.getValue()) {
            w_2.b.getClass();
            h_2.o(drawScope, w_2.a(w_2.c, 0.1F), contentDrawScope.F(), 122);
        }
    }
}
