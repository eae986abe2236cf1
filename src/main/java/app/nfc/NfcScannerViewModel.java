/*
 * View model of the NFC scanner screen that turns screen events into analytics reports and back
 * navigation. It reports the opened event when constructed and remembers the NFC adapter state
 * first given to updateNfcEnabled.
 */
package app.nfc;

import androidx.lifecycle.ViewModel;

import app.navigation.NavigatorState;

import analytics2.MetricaReporter;

import com.yandex.metrica.a_2;

import events.NfcAdapterEnabledAtStartEvent;
import events.NfcAdapterTurnOnEvent;
import events.NfcReaderFeatureCancelScanByButtonEvent;
import events.NfcScannerOpenedEvent;

public final class NfcScannerViewModel extends ViewModel {
    /**
     * Null until the first updateNfcEnabled call; this class sets it only then.
     */
    public Boolean nfcEnabled;

    public final NavigatorState router;
    public final MetricaReporter metrica;

    public NfcScannerViewModel(NavigatorState router, MetricaReporter metrica) {
        super();
        a_2.r(router, "router");
        a_2.r(metrica, "metrica");
        this.router = router;
        this.metrica = metrica;
        metrica.report(NfcScannerOpenedEvent.instance);
    }

    /** The close and cancel buttons: the scan is reported cancelled by button, then the screen goes back. */
    public final void onClosed() {
        metrica.report(NfcReaderFeatureCancelScanByButtonEvent.INSTANCE);
        router.goBack();
    }

    public final void updateNfcEnabled(boolean enabled) {
        // Example: a first call with false stores FALSE and reports the at-start event with false.
        // A later call with true finds FALSE and reports the turn-on event. Because the field
        // keeps FALSE, each further true call reports turn-on again.
        boolean wasDisabled = a_2.g(nfcEnabled, Boolean.FALSE);
        MetricaReporter metrica = this.metrica;
        if (wasDisabled && enabled) {
            metrica.report(NfcAdapterTurnOnEvent.instance);
        }
        // Only the first reported state counts as the state at start
        if (nfcEnabled == null) {
            nfcEnabled = enabled;
            metrica.report(new NfcAdapterEnabledAtStartEvent(enabled));
        }
    }
}
