package app.dispatch;

import f0.k_2;

import v.l_2;

public interface IndicationFactory {

    /**
     * Receives the current composer, so implementations run inside composition.
     */
    IndicationInstance createIndicationInstance(l_2 interactionSource, k_2 composer);
}
