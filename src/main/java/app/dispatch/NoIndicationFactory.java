package app.dispatch;

import com.yandex.metrica.a_2;

import f0.c0_2;
import f0.d0_2;
import f0.k_2;

import n00.h0_2;

import v.l_2;

public final class NoIndicationFactory implements IndicationFactory {

    public static final NoIndicationFactory instance = new NoIndicationFactory();

    @Override
    public final IndicationInstance createIndicationInstance(l_2 interactionSource, k_2 currentComposer) {
        a_2.r(interactionSource, "interactionSource");
        final c0_2 composer = (c0_2) currentComposer;
        // One e0 call pairs with the one v(false) below; keep them balanced.
        composer.e0(285654452);
        final CabinetItem descriptor = d0_2.a;
        // Every call returns the shared h0_2.t; interactionSource is not used after a_2.r.
        h0_2 instance = h0_2.t;
        composer.v(false);
        return instance;
    }
}
