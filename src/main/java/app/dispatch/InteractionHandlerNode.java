package app.dispatch;

import g10.f0_2;

import q0.m_2;

public final class InteractionHandlerNode extends m_2 {
    public v.m_2 interactionSource;
    public v.d_2 pressedInteractions;

    public InteractionHandlerNode(v.m_2 interactionSource) {
        this.interactionSource = interactionSource;
    }

    public final void handleInteraction(v.m_2 ref, v.k_2 interaction) {
        // When m is true, handling runs in a launched coroutine; otherwise ref must be a v.n_2 or
        // the cast throws.
        if (m) {
            f0_2.l0(X(), null, 0, new HandleInteractionCoroutine(ref, interaction, null), 3);
        } else {
            v.n_2 manager = (v.n_2) ref;
            manager.a.b(interaction);
        }
    }
}
