/*
 * Parameterless event built from only a name and a description; callers can reuse the static
 * instance.
 */
package events;

public final class NfcLeaveToSettingsEvent extends AbstractEvent {
    public static final NfcLeaveToSettingsEvent instance = new NfcLeaveToSettingsEvent();

    public NfcLeaveToSettingsEvent() {
        super("nfc_reader_feature_leave_to_settings", "пользователь открыл настройки для включения Nfc");
    }
}
