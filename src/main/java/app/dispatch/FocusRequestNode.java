package app.dispatch;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.c_2;

import i1.w_2;

import j1.g_2;

import k1.l1_2;
import k1.r_2;

import q0.m_2;

public final class FocusRequestNode extends m_2
    implements g_2, r_2 {
    public boolean focusRequested;
    public w_2 focusState;

    @Override
    public final void g(l1_2 state) {
        // State is stored even with no request pending, so later checks see the latest value.
        this.focusState = state;
        if (!this.focusRequested) {
            return;
        }
        // When state.n() is true the requester gets the stored state; otherwise it gets null. With
        // m false, no requester is looked up.
        if (state.n()) {
            w_2 localState = this.focusState;
            if ((localState != null) && (localState.n())) {
                Function1 requesterLocal = m
                    ? (Function1) c(c_2.a)
                    :null;

                if (requesterLocal != null) {
                    requesterLocal.invoke(this.focusState);
                }
            }
        } else {
            Function1 requesterLocal = m
                ? (Function1) c(c_2.a)
                :null;

            if (requesterLocal != null) requesterLocal.invoke(null);
        }
    }
}
