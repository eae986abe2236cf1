package app.dispatch;

import f0.a1_2;

import ox.d_2;

public abstract class OverscrollLocals {

    public static final a1_2 LocalOverscroll;

    static {
        final IndicationProvider effect =
            IndicationProvider.OVERSCROLL_DEFAULT;

        // Built once, at class load, from IndicationProvider.OVERSCROLL_DEFAULT.
        LocalOverscroll = d_2.q(effect);
    }
}
