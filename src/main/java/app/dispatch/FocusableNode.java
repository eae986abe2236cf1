/*
 * A focus-properties modifier node that lets its element take focus only when the current input
 * mode is not touch. It reads the mode from the composition local each time applyFocusProperties
 * runs.
 */
package app.dispatch;

import androidx.compose.ui.platform.CompositionLocalsKt;

import c1.InputModes;
import androidx.compose.ui.input.InputModeManager;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;

public final class FocusableNode extends Modifier.Node implements CompositionLocalConsumerModifierNode, FocusPropertiesModifierNode {

    @Override
    public final void applyFocusProperties(FocusProperties focusState) {
        // currentValueOf reads the local at call time, so a switch between touch and other input
        // takes effect the next time focus properties are applied.
        final InputModeManager locals = CompositionLocalConsumerModifierNodeKt.currentValueOf(this, CompositionLocalsKt.getLocalInputModeManager());

        // Focused means any mode other than Touch, so unrecognized modes also count as focused.
        boolean isFocused = !InputModes.isTouch(locals);

        focusState.setCanFocus(isFocused);
    }
}
