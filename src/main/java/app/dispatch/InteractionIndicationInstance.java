/*
 * Draws the content, then a translucent black overlay whose strength follows three boolean states.
 * Pressed takes priority with alpha 0.3; otherwise hovered or focused gives alpha 0.1; with none
 * set the content stays unmarked. The states are read inside drawIndication, so each draw pass
 * reflects their current values.
 */
package app.dispatch;

import com.yandex.metrica.a_2;

import androidx.compose.runtime.State;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import v0.PackedColors;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import x0.DrawScopeFunctions;

public final class InteractionIndicationInstance implements IndicationInstance {

    /**
     * All three states are cast to Boolean when read, so each must hold a non-null Boolean or
     * drawIndication throws.
     */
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
        // Example: with pressed and hovered both true, only the 0.3 overlay is drawn, because the
        // else branch is skipped.
        if ((Boolean) pressedState.getValue()) {
            PackedColors.b.getClass();
            // The rectangle is sized to the content draw scope's size.
            DrawScopeFunctions.drawRect(drawScope, PackedColors.copy(PackedColors.Black, 0.3F), DrawScopeFunctions.size(contentDrawScope), 122);
        } else if ((Boolean) hoveredState.getValue() || (Boolean) focusedState.getValue()) {
            PackedColors.b.getClass();
            DrawScopeFunctions.drawRect(drawScope, PackedColors.copy(PackedColors.Black, 0.1F), DrawScopeFunctions.size(contentDrawScope), 122);
        }
    }
}
