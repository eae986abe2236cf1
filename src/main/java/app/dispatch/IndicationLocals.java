package app.dispatch;

import f0.x3_2;

import ox.d_2;

public abstract class IndicationLocals {
    /**
     * Initialized once, at class load, with IndicationProvider.DEFAULT.
     */
    public static final x3_2 LocalIndication = d_2.F0(IndicationProvider.DEFAULT);
}
