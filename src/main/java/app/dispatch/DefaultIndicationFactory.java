package app.dispatch;

import com.yandex.metrica.a_2;

import f0.b1_2;
import f0.c0_2;
import f0.d0_2;
import f0.k_2;
import f0.u1_2;

import xd.e_2;

import ox.d_2;

import app.insets.f_2;

import v.l_2;

public final class DefaultIndicationFactory implements IndicationFactory {

    public static final DefaultIndicationFactory instance = new DefaultIndicationFactory();

    @Override
    public final IndicationInstance createIndicationInstance(l_2 interactionSource, k_2 currentComposer) {
        a_2.r(interactionSource, "interactionSource");
        final c0_2 composer = (c0_2) currentComposer;
        // The eleven e0 calls here pair with eleven v(false) calls; keep them balanced when steps
        // are added.
        composer.e0(1683566979);
        final CabinetItem tag = d0_2.a;
        composer.e0(-1692965168);

        composer.e0(-492369756);
        final Object nextSlot = composer.G();
        final e_2 empty = f_2.c;
        final Object shouldInterruptComposition;
        // On the first pass the slot holds the empty marker and a new false state is stored; later
        // passes reuse that object. Slots are cast back by position, so keep the read order.
        if (nextSlot == empty) {
            shouldInterruptComposition = d_2.e0(Boolean.FALSE);
            composer.q0(shouldInterruptComposition);
        } else {
            shouldInterruptComposition = nextSlot;
        }
        composer.v(false);
        u1_2 isPressed = (u1_2) shouldInterruptComposition;
        composer.e0(511388516);
        final boolean changed = composer.g(interactionSource) | composer.g(isPressed);
        final Object nextSlot2 = composer.G();
        final Object shouldInterruptComposition2;
        // Uses | rather than || so both g calls always run. The effect is rebuilt on the first
        // pass or when interactionSource or isPressed changes.
        if (changed || nextSlot2 == empty) {
            final v.r_2 pressEffect = new v.r_2(interactionSource, isPressed, null);
            composer.q0(pressEffect);
            shouldInterruptComposition2 = pressEffect;
        } else {
            shouldInterruptComposition2 = nextSlot2;
        }
        composer.v(false);
        b1_2.b(interactionSource, (kotlin.jvm.functions.Function2) shouldInterruptComposition2, composer);
        composer.v(false);
        composer.e0(1206586544);
        composer.e0(-492369756);
        final Object nextSlot3 = composer.G();
        final Object shouldInterruptComposition3;
        // Same pattern as the pressed state, for hover.
        if (nextSlot3 == empty) {
            shouldInterruptComposition3 = d_2.e0(Boolean.FALSE);
            composer.q0(shouldInterruptComposition3);
        } else {
            shouldInterruptComposition3 = nextSlot3;
        }
        composer.v(false);
        u1_2 isHovered = (u1_2) shouldInterruptComposition3;
        composer.e0(511388516);
        final boolean changed2 = composer.g(interactionSource) | composer.g(isHovered);
        final Object nextSlot4 = composer.G();
        final Object shouldInterruptComposition4;
        if (changed2 || nextSlot4 == empty) {
            final v.j_2 hoverEffect = new v.j_2(interactionSource, isHovered, null);
            composer.q0(hoverEffect);
            shouldInterruptComposition4 = hoverEffect;
        } else {
            shouldInterruptComposition4 = nextSlot4;
        }
        composer.v(false);
        b1_2.b(interactionSource, (kotlin.jvm.functions.Function2) shouldInterruptComposition4, composer);
        composer.v(false);
        composer.e0(-1805515472);
        composer.e0(-492369756);
        final Object nextSlot5 = composer.G();
        final Object shouldInterruptComposition5;
        // Same pattern again, for focus.
        if (nextSlot5 == empty) {
            shouldInterruptComposition5 = d_2.e0(Boolean.FALSE);
            composer.q0(shouldInterruptComposition5);
        } else {
            shouldInterruptComposition5 = nextSlot5;
        }
        composer.v(false);
        u1_2 isFocused = (u1_2) shouldInterruptComposition5;
        composer.e0(511388516);
        final boolean changed3 = composer.g(interactionSource) | composer.g(isFocused);
        Object nextSlot6 = composer.G();
        Object shouldInterruptComposition6;
        if (changed3 || nextSlot6 == empty) {
            final v.g_2 focusEffect = new v.g_2(interactionSource, isFocused, null);
            composer.q0(focusEffect);
            shouldInterruptComposition6 = focusEffect;
        } else {
            shouldInterruptComposition6 = nextSlot6;
        }
        composer.v(false);
        b1_2.b(interactionSource, (kotlin.jvm.functions.Function2) shouldInterruptComposition6, composer);
        composer.v(false);

        composer.e0(1157296644);
        final boolean changed4 = composer.g(interactionSource);
        Object nextSlot7 = composer.G();
        InteractionIndicationInstance interactionIndicationInstance;
        // Rebuilt only when interactionSource changes or on the first pass. The state holders
        // persist, so a reused instance still reads current values.
        if (changed4 || nextSlot7 == empty) {
            final InteractionIndicationInstance interactionIndicationInstance2 = new InteractionIndicationInstance(isPressed, isHovered, isFocused);
            composer.q0(interactionIndicationInstance2);
            interactionIndicationInstance = interactionIndicationInstance2;
        } else {
            interactionIndicationInstance = (InteractionIndicationInstance) nextSlot7;
        }
        composer.v(false);
        composer.v(false);
        return interactionIndicationInstance;
    }
}
