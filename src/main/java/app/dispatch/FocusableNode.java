package app.dispatch;

import androidx.compose.ui.platform.r1_2;

import c1.b_2;
import c1.d_2;

import q0.m_2;

import k1.k_2;

import t0.f_2;
import t0.h_2;

public final class FocusableNode extends m_2 implements k_2, h_2 {

    public final void I(f_2 focusState) {
        final d_2 locals = (d_2) b60.h_2.M(this, r1_2.j);

        int currentStateValue = ((b_2) locals.b.getValue()).a;
        b_2.b.getClass();
        // Focused means any value other than b_2.c, so unrecognized values also count as focused.
        boolean isFocused = !(currentStateValue == b_2.c);

        focusState.b(isFocused);
    }
}
