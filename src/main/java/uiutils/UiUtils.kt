package uiutils

import android.app.Activity
import android.app.AlertDialog
import com.invitro.app.R

/** Small screen helpers of the appointment details. */
object UiUtils {
    /** Asks how to cancel an appointment: with its calendar event removed ([removeEvent]) or only cancelled ([cancelOnly]). */
    @JvmStatic
    fun showChoiceDialog(activity: Activity, removeEvent: () -> Unit, cancelOnly: () -> Unit) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.appointment_cancel_title)
            .setMessage(R.string.appointment_cancel_calendar_question)
            .setPositiveButton(R.string.appointment_cancel_remove_event) { _, _ -> removeEvent() }
            .setNegativeButton(R.string.appointment_cancel_only) { _, _ -> cancelOnly() }
            .show()
    }
}
