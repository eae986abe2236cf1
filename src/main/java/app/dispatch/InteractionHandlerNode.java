/*
 * A modifier node holding a mutable interaction source and one focus interaction.
 * handleInteraction forwards a single interaction to a given source, through a coroutine in the
 * node's scope when the node is attached.
 */
package app.dispatch;

import g10.TopLevelHelpers;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class InteractionHandlerNode extends Modifier.Node {
    public MutableInteractionSource interactionSource;
    /**
     * Holds one FocusInteraction.Focus or null; this class never reads or writes it after
     * construction.
     */
    public FocusInteraction.Focus pressedInteractions;

    public InteractionHandlerNode(MutableInteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }

    public final void handleInteraction(MutableInteractionSource ref, Interaction interaction) {
        // When attached, handling runs in a launched coroutine; otherwise the interaction is
        // offered to ref at once (tryEmit).
        if (isAttached()) {
            TopLevelHelpers.l0(getCoroutineScope(), null, 0, new HandleInteractionCoroutine(ref, interaction, null), 3);
        } else {
            ref.tryEmit(interaction);
        }
    }
}
