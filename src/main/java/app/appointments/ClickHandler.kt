/*
 * Turns clicks on the appointment results screen into view model actions, chosen by kind; the
 * clicked view itself is ignored. Kinds 0 and 1 both navigate through appRouter to the same screen
 * built by e_2.m. Kind 2 opens the group selection dialog, and any higher kind opens the period
 * dialog. Each of these first registers an AppointmentResultObserver on globalRouter under that
 * dialog's result tag, and then shows the dialog there with the current filter value as its
 * argument.
 */
package app.appointments

import android.view.View
import androidx.core.os.bundleOf
import app.customperiod.SelectGroupDialog
import app.customperiod.SelectPeriodDialog
import com.bumptech.glide.e_2
import com.sollera.invitro3.presentation.my_health.appointment_results.view.AppointmentResultListViewModel

class ClickHandler(
    val viewModel: AppointmentResultListViewModel,
    val kind: Int,
) : Function1<View?, Unit> {
    override fun invoke(p1: View?) {
        with(viewModel) {
            when (kind) {

                0 ->
                    appRouter.navigateToScreen(
                        e_2.m(null, false, 3),
                    )

                1 ->
                    appRouter.navigateToScreen(
                        e_2.m(null, false, 3),
                    )

                2 -> {
                    // The listener is registered before the dialog is shown, so its result is
                    // caught. Observer kind 1 handles groups and kind 0 handles periods. Both
                    // dialogs answer and close through the app-wide router, so they are shown there.
                    globalRouter.setResultListener(
                        "SELECT_GROUP_DIALOG_RESULT_TAG",
                        AppointmentResultObserver(this, 1),
                    )
                    val dialog = SelectGroupDialog()
                    // appointmentState is read from the view model when the click happens, not
                    // when the handler is created, so the dialog gets whatever state is current.
                    dialog.arguments = bundleOf("SELECTED_APPOINTMENT_STATE_ARGS" to appointmentState)
                    globalRouter.showFragmentWithTag(
                        dialog,
                        "SELECT_GROUP_DIALOG_TAG",
                    )
                }

                else -> {
                    globalRouter.setResultListener(
                        "SELECT_PERIOD_DIALOG_RESULT_TAG",
                        AppointmentResultObserver(this, 0),
                    )
                    val dialog = SelectPeriodDialog()
                    // As with the group dialog, filterDateModel is read at click time and handed
                    // over under SELECTED_PERIOD_ARGS.
                    dialog.arguments = bundleOf("SELECTED_PERIOD_ARGS" to filterDateModel)
                    globalRouter.showFragmentWithTag(
                        dialog,
                        "SELECT_PERIOD_DIALOG_TAG",
                    )
                }
            }
        }

    }
}
