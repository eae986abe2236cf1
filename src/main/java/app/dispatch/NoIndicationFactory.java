package app.dispatch;

import com.yandex.metrica.a_2;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.interaction.InteractionSource;

public final class NoIndicationFactory implements IndicationFactory {

    public static final NoIndicationFactory instance = new NoIndicationFactory();

    @Override
    public final IndicationInstance createIndicationInstance(InteractionSource interactionSource, Composer currentComposer) {
        a_2.r(interactionSource, "interactionSource");
        final Composer composer = currentComposer;
        // One startReplaceableGroup pairs with the one endReplaceableGroup below; keep them balanced.
        composer.startReplaceableGroup(285654452);
        // Every call returns the shared NoIndicationInstance.t; interactionSource is not used after a_2.r.
        NoIndicationInstance instance = NoIndicationInstance.t;
        composer.endReplaceableGroup();
        return instance;
    }
}
