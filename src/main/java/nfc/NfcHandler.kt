package nfc

import com.yandex.pay.base.presentation.features.nfc.tools.NfcController

/** An activity that owns the NFC controller its card-scanning fragments use. */
interface NfcHandler {
    val nfcController: NfcController
}
