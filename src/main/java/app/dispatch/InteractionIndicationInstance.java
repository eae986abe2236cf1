package app.dispatch;

import com.yandex.metrica.a_2;

import androidx.compose.runtime.State;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import v0.w_2;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import x0.h_2;

public final class InteractionIndicationInstance implements IndicationInstance {

    public final State focusedState;
    public final State hoveredState;
    public final State pressedState;

    public InteractionIndicationInstance(State isPressed, State isHovered, State isFocused) {
        a_2.r(isPressed, "isPressed");
        a_2.r(isHovered, "isHovered");
        a_2.r(isFocused, "isFocused");
        pressedState = isPressed;
        hoveredState = isHovered;
        focusedState = isFocused;
    }

    @Override
    public final void drawIndication(DrawScope drawScope) {
        a_2.r(drawScope, "<this>");
        ContentDrawScope contentDrawScope = (ContentDrawScope) drawScope;
        // contentDrawScope.drawContent() runs before any overlay, so the overlay is drawn after it.
        contentDrawScope.drawContent();
        // Pressed takes precedence and uses 0.3; hovered or focused use 0.1; with none set,
        // nothing more is drawn.
        if ((Boolean) pressedState.getValue()) {
            w_2.b.getClass();
            h_2.o(drawScope, w_2.a(w_2.c, 0.3F), h_2.F(contentDrawScope), 122);
        } else if ((Boolean) hoveredState.getValue() || (Boolean) focusedState.getValue()) {
            w_2.b.getClass();
            h_2.o(drawScope, w_2.a(w_2.c, 0.1F), h_2.F(contentDrawScope), 122);
        }
    }
}
