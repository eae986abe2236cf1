/*
 * A Compose modifier node that publishes its enabled flag as the Focused semantics property and
 * registers a request-focus accessibility action backed by a NodeAction bound to this node.
 */
package app.dispatch;

import androidx.compose.ui.node.SemanticsModifierNode;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.focus.FocusRequesterModifierNode;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class FocusEnabledNode extends androidx.compose.ui.Modifier.Node
    implements SemanticsModifierNode, FocusRequesterModifierNode {

    /**
     * Read on each applySemantics call; it defaults to false, so Focused is reported as false
     * until other code sets it.
     */
    public boolean enabled;

    public FocusEnabledNode() {
        new SemanticsConfiguration();
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semantics) {
        com.yandex.metrica.a_2.r(semantics, "<this>");
        boolean currentEnabled = enabled;
        // Writes enabled as the Focused property, on every call.
        semantics.set(SemanticsProperties.INSTANCE.getFocused(),
            currentEnabled);
        // NodeAction kind 1, bound to this node, is registered under RequestFocus.
        NodeAction lambda = new NodeAction(this, 1);
        // The AccessibilityAction has a null label, so only the action lambda is supplied.
        semantics.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getRequestFocus(), new androidx.compose.ui.semantics.AccessibilityAction(null, lambda));
    }
}
