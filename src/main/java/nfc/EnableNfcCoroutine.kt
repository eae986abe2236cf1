/*
 * Calls e, then collects outerFlow as a StateFlow into a ReaderModeCollector; collecting a
 * StateFlow never completes, so this suspends until cancelled.
 */
package nfc

import com.yandex.pay.base.presentation.features.nfc.tools.NfcController
import kotlinx.coroutines.flow.StateFlow

internal suspend fun NfcController.enableNfc() {
    e()
    (nfcEnableReceiver.outerFlow as StateFlow<Boolean>).collect(ReaderModeCollector(this))
}
