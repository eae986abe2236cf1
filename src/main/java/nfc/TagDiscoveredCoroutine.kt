/*
 * Passes this controller and the discovered tag unchanged to NfcController.d.
 */
package nfc

import android.nfc.Tag
import com.yandex.pay.base.presentation.features.nfc.tools.NfcController

internal suspend fun NfcController.tagDiscovered(tag: Tag) {
    NfcController.d(this, tag)
}
