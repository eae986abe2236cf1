/*
 * Supplies the default press, hover and focus indication from inside a Compose composition. On
 * each call it remembers three boolean states, all starting false. For each state it remembers an
 * effect object built from the interaction source and that state, and launches that effect keyed
 * on the source. It then remembers an InteractionIndicationInstance over the three states, which
 * does the drawing. All values live in the composer's remembered slots and nested groups, so calls
 * must come from composition with the caller's composer.
 */
package app.dispatch;

import com.yandex.metrica.a_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.EffectsKt;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.foundation.interaction.InteractionSource;

public final class DefaultIndicationFactory implements IndicationFactory {

    /**
     * Single shared instance; the class has no fields, so every caller can share it.
     */
    public static final DefaultIndicationFactory instance = new DefaultIndicationFactory();

    /**
     * Reads or fills remembered slots in a fixed order, so the sequence of groups and
     * rememberedValue calls must be identical on every composition; if the order changes, a later
     * pass reads another step's slot and the casts below fail.
     */
    @Override
    public final IndicationInstance createIndicationInstance(InteractionSource interactionSource, Composer currentComposer) {
        a_2.r(interactionSource, "interactionSource");
        final Composer composer = currentComposer;
        // The eleven group starts here pair with eleven group ends; keep them balanced when steps
        // are added.
        composer.startReplaceableGroup(1683566979);
        composer.startReplaceableGroup(-1692965168);

        // On the first pass rememberedValue returns Composer.Companion.getEmpty(), so a new state
        // holding false is stored. Later passes get that same state object back, so its value
        // survives recomposition.
        composer.startReplaceableGroup(-492369756);
        final Object nextSlot = composer.rememberedValue();
        final Object empty = Composer.Companion.getEmpty();
        final Object shouldInterruptComposition;
        if (nextSlot == empty) {
            // With structuralEqualityPolicy, writing an equal Boolean does not count as a change
            // for readers of the state.
            shouldInterruptComposition = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(shouldInterruptComposition);
        } else {
            shouldInterruptComposition = nextSlot;
        }
        composer.endReplaceableGroup();
        MutableState isPressed = (MutableState) shouldInterruptComposition;
        composer.startReplaceableGroup(511388516);
        final boolean changed = composer.changed(interactionSource) | composer.changed(isPressed);
        final Object nextSlot2 = composer.rememberedValue();
        final Object shouldInterruptComposition2;
        // Uses | rather than || so both changed calls always run. The effect is rebuilt on the first
        // pass or when interactionSource or isPressed changes.
        if (changed || nextSlot2 == empty) {
            // The new effect is stored in the slot, so later passes reuse the same object until
            // interactionSource or isPressed changes.
            final v.PressTrackingEffect pressEffect = new v.PressTrackingEffect(interactionSource, isPressed, null);
            composer.updateRememberedValue(pressEffect);
            shouldInterruptComposition2 = pressEffect;
        } else {
            shouldInterruptComposition2 = nextSlot2;
        }
        composer.endReplaceableGroup();
        // LaunchedEffect restarts its coroutine only when the interactionSource key changes; a new
        // effect object under the same key does not relaunch it.
        EffectsKt.LaunchedEffect(interactionSource, (kotlin.jvm.functions.Function2) shouldInterruptComposition2, composer, 0);
        composer.endReplaceableGroup();
        // Repeats the press block's remember-state, remember-effect and launch steps for the hover
        // state.
        composer.startReplaceableGroup(1206586544);
        composer.startReplaceableGroup(-492369756);
        final Object nextSlot3 = composer.rememberedValue();
        final Object shouldInterruptComposition3;
        if (nextSlot3 == empty) {
            shouldInterruptComposition3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(shouldInterruptComposition3);
        } else {
            shouldInterruptComposition3 = nextSlot3;
        }
        composer.endReplaceableGroup();
        MutableState isHovered = (MutableState) shouldInterruptComposition3;
        composer.startReplaceableGroup(511388516);
        final boolean changed2 = composer.changed(interactionSource) | composer.changed(isHovered);
        final Object nextSlot4 = composer.rememberedValue();
        final Object shouldInterruptComposition4;
        if (changed2 || nextSlot4 == empty) {
            final v.HoverTrackingEffect hoverEffect = new v.HoverTrackingEffect(interactionSource, isHovered, null);
            composer.updateRememberedValue(hoverEffect);
            shouldInterruptComposition4 = hoverEffect;
        } else {
            shouldInterruptComposition4 = nextSlot4;
        }
        composer.endReplaceableGroup();
        EffectsKt.LaunchedEffect(interactionSource, (kotlin.jvm.functions.Function2) shouldInterruptComposition4, composer, 0);
        composer.endReplaceableGroup();
        // Repeats the same steps a third time for the focus state.
        composer.startReplaceableGroup(-1805515472);
        composer.startReplaceableGroup(-492369756);
        final Object nextSlot5 = composer.rememberedValue();
        final Object shouldInterruptComposition5;
        if (nextSlot5 == empty) {
            shouldInterruptComposition5 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(shouldInterruptComposition5);
        } else {
            shouldInterruptComposition5 = nextSlot5;
        }
        composer.endReplaceableGroup();
        MutableState isFocused = (MutableState) shouldInterruptComposition5;
        composer.startReplaceableGroup(511388516);
        final boolean changed3 = composer.changed(interactionSource) | composer.changed(isFocused);
        Object nextSlot6 = composer.rememberedValue();
        Object shouldInterruptComposition6;
        if (changed3 || nextSlot6 == empty) {
            final v.FocusTrackingEffect focusEffect = new v.FocusTrackingEffect(interactionSource, isFocused, null);
            composer.updateRememberedValue(focusEffect);
            shouldInterruptComposition6 = focusEffect;
        } else {
            shouldInterruptComposition6 = nextSlot6;
        }
        composer.endReplaceableGroup();
        EffectsKt.LaunchedEffect(interactionSource, (kotlin.jvm.functions.Function2) shouldInterruptComposition6, composer, 0);
        composer.endReplaceableGroup();

        // Keyed only on interactionSource. The three states are themselves remembered, so a
        // typical recomposition returns the same instance, and a changed source gets a new
        // instance over the same state objects.
        composer.startReplaceableGroup(1157296644);
        final boolean changed4 = composer.changed(interactionSource);
        Object nextSlot7 = composer.rememberedValue();
        InteractionIndicationInstance interactionIndicationInstance;
        if (changed4 || nextSlot7 == empty) {
            final InteractionIndicationInstance interactionIndicationInstance2 = new InteractionIndicationInstance(isPressed, isHovered, isFocused);
            composer.updateRememberedValue(interactionIndicationInstance2);
            interactionIndicationInstance = interactionIndicationInstance2;
        } else {
            interactionIndicationInstance = (InteractionIndicationInstance) nextSlot7;
        }
        composer.endReplaceableGroup();
        // Closes the outermost group, opened first in this method.
        composer.endReplaceableGroup();
        return interactionIndicationInstance;
    }
}
