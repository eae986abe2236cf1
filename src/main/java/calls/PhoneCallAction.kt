package calls

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/** Calls [number] from [activity] (run once CALL_PHONE is granted); [onError] runs when no app can place the call. */
class PhoneCallAction(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val number: String,
    private val activity: Activity,
    private val onError: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        try {
            activity.startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:" + Uri.encode(number))))
        } catch (e: ActivityNotFoundException) {
            onError()
        }
    }
}
