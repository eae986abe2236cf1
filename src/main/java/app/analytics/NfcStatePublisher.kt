/*
 * Reads NFC hardware availability and whether the NFC experiment toggle equals ENABLED, reports
 * each as its own event, and returns true only when both hold.
 */
package app.analytics

import analytics2.MetricaReporter
import app.events.AppCoroutines
import app.events.EventBus
import app.experiments.ExperimentsUseCase
import app.usecase.DispatchingUseCase
import events.NfcIsSupportedEvent
import events.NfcReaderFeatureExperimentEnabledEvent
import payment.config.FeatureToggle
import nfc.NfcHardwareContract

class NfcStatePublisher(
    dispatchers : EventBus,
    private val nfcHardWareContract: NfcHardwareContract,
    private val getNfcExperimentUseCase: ExperimentsUseCase,
    private val mertica : MetricaReporter,
) : DispatchingUseCase<Unit, Boolean>((dispatchers as AppCoroutines).scope) {
    /**
     * Delegates to emitNfcState, so both entry points report the same events.
     */
    override suspend fun execute(params: Unit) = emitNfcState(Unit)

    suspend fun emitNfcState(params: Unit): Boolean {
        val nfcAvailable = nfcHardWareContract.nfcAvailable
        val nfcExperimentEnabled =
            getNfcExperimentUseCase.process(Unit) == FeatureToggle.ENABLED

        mertica.report(
            NfcIsSupportedEvent(
                nfcAvailable
            )
        )

        mertica.report(
            NfcReaderFeatureExperimentEnabledEvent(
                nfcExperimentEnabled
            )
        )
        // Both events are reported before this check, so with NFC present but the toggle off, true
        // and false are sent and false is returned.
        return nfcAvailable && nfcExperimentEnabled
    }
}
