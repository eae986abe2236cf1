/*
 * Event with one is_enabled parameter, the given flag as "true" or "false", plus a fixed
 * description.
 */
package events;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class NfcAdapterEnabledAtStartEvent extends AbstractEvent {
    public NfcAdapterEnabledAtStartEvent(boolean z) {
        super("nfc_reader_feature_nfc_adapter_enabled_at_start", MapsKt.mapOf(new Pair("is_enabled", String.valueOf(z))), "Nfc adapter включен при входе на экран сканирования");
    }
}
