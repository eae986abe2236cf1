/*
 * Handles, by anchor, outcomes in the doctor selection sheet. Picking a doctor (0) or a specialty
 * (1) sends a FilterEntityItem through the view model's resultRouter under its own result key and
 * dismisses the sheet. Anchor 2 takes a loaded list, hides the progress bar and fills the adapter.
 * Any other anchor treats the value as a Throwable and shows its message in a short toast.
 */
package app.dialogs

import android.view.View
import android.widget.Toast
import app.adapter.Identifiable
import app.appointment.filter.FilterEntityItem
import app.base6.DoctorViewItem
import app.base6.SpecialtyViewItem

class SelectDoctorCallback(private val fragment: SelectDoctorBottomSheet, private val anchor: Int) :
    (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        when (anchor) {
            0 -> {
                val item = obj as DoctorViewItem
                val viewModel = fragment.viewModel
                // Only the doctor result carries a short name.
                val result = FilterEntityItem(item.stringId, item.name, "DOCTOR_FILTER", item.shortName)
                viewModel.resultRouter.sendResult(result, "DOCTOR_DIALOG_RESULT")
                // dismissAllowingStateLoss does not throw if the fragment's state is already
                // saved.
                fragment.dismissAllowingStateLoss()
                return
            }

            1 -> {
                val item = obj as SpecialtyViewItem
                val viewModel = fragment.viewModel
                val result = FilterEntityItem(item.stringId, item.name, "SPECIALITY_FILTER")
                viewModel.resultRouter.sendResult(result, "SPECIALITY_DIALOG_RESULT")
                fragment.dismissAllowingStateLoss()
                return
            }

            2 -> {
                @Suppress("UNCHECKED_CAST") val list = obj as List<Identifiable>
                fragment.binding.progressBar.visibility = View.GONE
                fragment.adapter.setItems(list)
                return
            }

            else -> {
                val e = obj as Throwable
                Toast.makeText(
                    fragment.context,
                    e.localizedMessage,
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
        }
    }
}
