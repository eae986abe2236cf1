/*
 * Delivers posted values to the success screen: kind 0 sets them as adapter items, and any other
 * kind launches them as an Intent.
 */
package app.ui.results

import android.content.Intent
import com.sollera.invitro3.presentation.appointment.result.SuccessBookingFragment

internal class SuccessBookingResultHandler(
    private val fragment: SuccessBookingFragment, private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> fragment.adapter.setItems(value as List<app.adapter.Identifiable>)
            else -> fragment.resultLauncher.launch(value as Intent)
        }
    }
}
