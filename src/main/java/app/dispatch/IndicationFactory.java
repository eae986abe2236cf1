/*
 * Contract for building an IndicationInstance from an interaction source during composition with
 * the given composer.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.interaction.InteractionSource;

public interface IndicationFactory {

    IndicationInstance createIndicationInstance(InteractionSource interactionSource, Composer composer);
}
