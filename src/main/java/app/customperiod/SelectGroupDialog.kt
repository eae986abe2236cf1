/*
 * Bottom sheet that shows one radio button per group the view model publishes, and returns the
 * tapped group's AppointmentState. The state passed in arguments marks the matching button as
 * checked. The setup follows the same order as the custom period sheet: the style is set in
 * onCreate, the fragment is dismissed once the sheet is hidden, and the radio group is looked up
 * after inflation, before the observer fills it.
 */
package app.customperiod

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import app.appointment.AppointmentItem
import app.ui.bindings.addBottomSheetCallback
import app.ui.bindings.setThrottledClickListener
import com.sollera.invitro3.shared.domain.entities.local.meetingResults.AppointmentState
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.invitro.app.R
import com.sollera.invitro3.presentation.my_health.filter_dialogs.view.CustomRadioButton
import com.sollera.invitro3.presentation.my_health.filter_dialogs.viewModel.SelectGroupDialogViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Bottom sheet listing appointment groups as radio buttons. Tapping one posts that item's state as the
 * fragment result.
 */
internal class SelectGroupDialog : BottomSheetDialogFragment() {

    val viewModel: SelectGroupDialogViewModel by viewModel()
    private var radioGroup: RadioGroup? = null
    /**
     * This uses the untyped Bundle.get. A missing key, or a value of any other type, yields null.
     */
    private val selectedGroup by lazy {
        arguments?.get("SELECTED_APPOINTMENT_STATE_ARGS") as? AppointmentState
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.AppBottomSheetDialogWithoutKeyboardStyle
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.behavior.addBottomSheetCallback(targetState = BottomSheetBehavior.STATE_HIDDEN) {
            // The fragment is dismissed once the sheet is dragged to STATE_HIDDEN.
            this@SelectGroupDialog.dismiss()
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(
        R.layout.bottom_sheet_select_filter_group_my_health, container, false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        radioGroup = this.view?.findViewById(R.id.radioGroup)
        // The observer is bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.groups.observe(viewLifecycleOwner) {
            onAppointmentResultStatusesReceived(it)
        }
    }

    /**
     * Buttons are appended without clearing the group first. Each new emission of groups therefore
     * adds another full set after the buttons already shown.
     */
    private fun onAppointmentResultStatusesReceived(result: List<AppointmentItem>) {
        result.forEach { item ->
            radioGroup?.addView(
                CustomRadioButton(requireContext()).apply {
                    text = item.title
                    // A button starts checked when its item's state equals the passed state under
                    // ==. isChecked is set before the button joins the group.
                    isChecked = item.appointmentState == selectedGroup
                    setThrottledClickListener {
                        // The chosen state goes to the list's listener (SELECT_GROUP_DIALOG_RESULT_TAG), and
                        // the sheet, shown under SELECT_GROUP_DIALOG_TAG, closes.
                        viewModel.router.setFragmentResult(
                            data = item.appointmentState,
                            tag = "SELECT_GROUP_DIALOG_RESULT_TAG"
                        )
                        viewModel.router.showProgress(
                            "SELECT_GROUP_DIALOG_TAG",
                            true
                        )
                    }
                }
            )
        }
    }

    companion object
}
