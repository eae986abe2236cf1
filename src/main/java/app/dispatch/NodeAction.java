package app.dispatch;

import androidx.compose.ui.focus.FocusRequesterModifierNode;
import androidx.compose.ui.focus.FocusRequesterModifierNodeKt;

import kotlin.jvm.functions.Function0;

/** Merged node action: kind 1 requests focus for the bound node and answers whether it was granted. */
public final class NodeAction implements Function0<Boolean> {
    private final Object node;
    private final int kind;

    public NodeAction(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        if (kind == 1) {
            return FocusRequesterModifierNodeKt.requestFocus((FocusRequesterModifierNode) node);
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
