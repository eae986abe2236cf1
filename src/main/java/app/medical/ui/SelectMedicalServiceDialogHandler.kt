/*
 * Dispatches dialog callbacks by kind. Kind 0 takes a tapped service, sends it through the view
 * model's router as a service filter result and dismisses the dialog. Kind 1 replaces the
 * adapter's items, and kind 2 toggles the loading views. Any other kind shows the throwable's
 * message in a short toast.
 */
package app.medical.ui

import android.view.View
import android.widget.Toast
import app.adapter.Identifiable
import app.appointment.filter.FilterEntityItem
import app.base6.MedServiceViewItem

class SelectMedicalServiceDialogHandler(
        private val dlg: SelectMedicalServiceDialog,
        private val kind: Int
    ) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val item = value as MedServiceViewItem
                dlg.viewModel.router.sendResult(
                    FilterEntityItem(
                        item.stringId,
                        item.name,
                        "SERVICE_FILTER",
                    ),
                    "SERVICE_DIALOG_RESULT",
                )

                // Dismissing while allowing state loss does not throw if the state was already
                // saved.
                dlg.dismissAllowingStateLoss()
            }
            1 -> {
                dlg.adapter.setItems(value as List<Identifiable>)
            }
            2 -> {
                // The progress bar and the list are never shown together: false shows the spinner
                // and hides the list, and true does the reverse. A missing binding skips both.
                val isLoaded = value as Boolean
                val progressView = dlg.binding?.progressBar
                val isVisible = if (!isLoaded) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                progressView?.visibility = isVisible

                val loadingView = dlg.binding?.recyclerView
                val visibility = if (!isLoaded) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

                loadingView?.visibility = visibility
            }
            else -> {
                val it = value as Throwable
                Toast.makeText(
                    dlg.context,
                    (it.localizedMessage),
                    Toast.LENGTH_SHORT,
                ).show()
            }
        }
    }
}
