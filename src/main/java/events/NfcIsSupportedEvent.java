/*
 * Event carrying one is_supported flag as "true" or "false" text, with a fixed description.
 */
package events;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class NfcIsSupportedEvent extends AbstractEvent {
    public NfcIsSupportedEvent(boolean z) {
        super("nfc_reader_feature_is_supported", MapsKt.mapOf(new Pair("is_supported", String.valueOf(z))), "Присутствие Nfc модуля на девайсе");
    }
}
