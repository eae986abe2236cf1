/*
 * A modifier node that records its latest layout coordinates on each global positioning pass. When
 * a focus request is flagged, it passes those coordinates, or null once they are detached, to the
 * focused-bounds observer read from the modifier local.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.FocusedBoundsObserverLocal;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.ui.modifier.ModifierLocalModifierNode;

import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

import androidx.compose.ui.Modifier;

public final class FocusRequestNode extends Modifier.Node
    implements ModifierLocalModifierNode, GlobalPositionAwareModifierNode {
    /**
     * While false, onGloballyPositioned only records the coordinates and notifies no observer.
     */
    public boolean focusRequested;
    /**
     * The coordinates from the latest onGloballyPositioned call; null until the first call.
     */
    public LayoutCoordinates focusState;

    @Override
    public final void onGloballyPositioned(LayoutCoordinates state) {
        // Stored before the focusRequested check, so the latest coordinates are kept even when no
        // request is pending.
        this.focusState = state;
        if (!this.focusRequested) {
            return;
        }
        // When state.isAttached() is true the requester gets the stored state; otherwise it gets null. With
        // the node not attached, no requester is looked up.
        if (state.isAttached()) {
            LayoutCoordinates localState = this.focusState;
            // Rereads the field, which holds the same object as state here because it was just
            // assigned.
            if ((localState != null) && (localState.isAttached())) {
                Function1 requesterLocal = isAttached()
                    ? (Function1) getCurrent(FocusedBoundsObserverLocal.ModifierLocalFocusedBoundsObserver)
                    :null;

                if (requesterLocal != null) {
                    requesterLocal.invoke(this.focusState);
                }
            }
        } else {
            Function1 requesterLocal = isAttached()
                ? (Function1) getCurrent(FocusedBoundsObserverLocal.ModifierLocalFocusedBoundsObserver)
                :null;

            if (requesterLocal != null) requesterLocal.invoke(null);
        }
    }
}
