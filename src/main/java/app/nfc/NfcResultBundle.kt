// Reads the NfcResult the NFC scanner puts into its fragment result bundle.
package app.nfc

import android.os.Bundle
import androidx.core.os.BundleCompat

/** The scanner stores the result under "nfc_fragment_bundle_key"; a bundle without it throws. */
fun Bundle.toNfcResult(): NfcResult =
    requireNotNull(BundleCompat.getParcelable(this, "nfc_fragment_bundle_key", NfcResult::class.java)) {
        "No NfcResult in the NFC fragment result"
    }
