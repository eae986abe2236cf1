/*
 * Defines the nfc_reader_feature_experiment_enabled event, which stores the flag as text under
 * is_enabled, so true becomes "true", and builds a new object per call.
 */
package events;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class NfcReaderFeatureExperimentEnabledEvent extends AbstractEvent {
    public NfcReaderFeatureExperimentEnabledEvent(boolean isEnabled) {
        super(
            "nfc_reader_feature_experiment_enabled",
            MapsKt.mapOf(
                new Pair("is_enabled", String.valueOf(isEnabled))
            ),
            "Nfc эксперимент включен/выключен"
        );
    }
}
