// Stand-in for the card-payment SDK's 3-D Secure dialog: no bank page can be shown here, so it never reports a result to its listener.
package ru.quasavia.sdk.ui.dialogs

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

class ThreeDsDialogFragment : DialogFragment() {
    /** Gets the bank's answer (MD and PaRes) or the failure page. */
    interface ThreeDSDialogListener {
        fun onAuthorizationCompleted(md: String, paRes: String)
        fun onAuthorizationFailed(html: String?)
    }

    companion object {
        @JvmStatic
        fun newInstance(acsUrl: String, paReq: String, md: String) =
            ThreeDsDialogFragment().apply { arguments = bundleOf("acsUrl" to acsUrl, "paReq" to paReq, "md" to md) }
    }
}
