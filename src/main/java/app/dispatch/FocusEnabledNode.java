package app.dispatch;

import k1.b2_2;

import o1.m_2;
import o1.v_2;

import t0.l_2;

import g10.s_2;

public final class FocusEnabledNode extends q0.m_2
    implements b2_2, l_2 {

    public boolean enabled;

    public FocusEnabledNode() {
        new m_2();
    }

    @Override
    public final void y(m_2 semantics) {
        com.yandex.metrica.a_2.r(semantics, "<this>");
        boolean currentEnabled = enabled;
        s_2[] properties = v_2.a;
        // Writes enabled under the key at index 4 of v_2.a, on every call.
        o1.s_2.k.a(semantics,
            v_2.a[4],
            currentEnabled);
        // NodeAction kind 1, bound to this node, is registered under o1.l_2.p.
        NodeAction lambda = new NodeAction(this, 1);
        semantics.k(o1.l_2.p, new o1.a_2(null, lambda));
    }
}
