/*
 * Bottom sheet where the user types a start date and an end date to pick a custom period. The
 * fields are prefilled from the period passed in arguments, or with one month before and after
 * today. Each field gets a mask watcher plus a watcher built with this dialog. On confirm, both
 * texts held by the view model are validated, with the end date checked against the parsed start.
 * A FilterDateModel with Period.PERIOD is posted as the fragment result only when both states are
 * Initial. The view model's fromState and toState drive each field's error text and icon.
 */
package app.customperiod

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.os.bundleOf
import app.appointment.Failure
import app.appointment.FilterItemBase
import app.appointment.Initial
import app.filter.FilterDateModel
import app.filter.Period
import app.ui.bindings.addBottomSheetCallback
import app.ui.bindings.setThrottledClickListener
import app.ui2.DateMaskTextWatcher
import app.ui2.defaultDateFormat
import app.ui2.minValidInputDate
import app.ui2.setIconResource
import app.ui2.toDate
import app.time.LocalDate2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.invitro.app.R
import com.sollera.invitro3.presentation.my_health.filter_dialogs.viewModel.SelectCustomPeriodDialogViewModel
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class CustomPeriodDialog : BottomSheetDialogFragment() {

    val viewModel: SelectCustomPeriodDialogViewModel by viewModel()
    private var confirmButton: Button? = null
    private var periodFromLayout: TextInputLayout? = null
    private var periodFromEdit: TextInputEditText? = null
    private var periodToLayout: TextInputLayout? = null
    private var periodToEdit: TextInputEditText? = null
    /**
     * This is read lazily on first access, which happens in onViewCreated. It is null when
     * newInstance got null or no arguments were set, and the safe cast also yields null for any
     * other type.
     */
    private val selectedPeriod by lazy {
        arguments?.getSerializable("SELECTED_PERIOD_ARGS") as? FilterDateModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set in onCreate, before onCreateDialog builds the dialog, so the sheet is
        // created with this style.
        setStyle(
            STYLE_NORMAL,
            R.style.AppBottomSheetDialogWithoutKeyboardStyle
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // When the sheet reaches STATE_HIDDEN, for example after being dragged down, the fragment
        // is dismissed.
        dialog.behavior.addBottomSheetCallback(targetState = BottomSheetBehavior.STATE_HIDDEN) {
            dismiss()
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.bottom_sheet_select_custom_period_my_health, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // this.view is the view just returned by onCreateView. A lookup gives null only if the
        // layout lacks that id, and every later use is null-safe.
        confirmButton = this.view?.findViewById(R.id.confirmButton)
        periodFromLayout = this.view?.findViewById(R.id.periodFrom)
        periodFromEdit = this.view?.findViewById(R.id.periodFromEditText)
        periodToLayout = this.view?.findViewById(R.id.periodTo)
        periodToEdit = this.view?.findViewById(R.id.periodToEditText)
        // The mask watcher is added first, so on each change it runs before the start-date
        // watcher.
        periodFromEdit?.apply {
            addTextChangedListener(DateMaskTextWatcher(this))
            addTextChangedListener(StartDateWatcher(this@CustomPeriodDialog))
        }
        periodToEdit?.apply {
            addTextChangedListener(DateMaskTextWatcher(this))
            addTextChangedListener(EndDateWatcher(this@CustomPeriodDialog))
        }
        confirmButton?.setThrottledClickListener {
            val v = viewModel
            // Both texts are parsed before validation because the parsed start date is the lower
            // bound for the end-date check. fromD is nullable.
            val fromD = v.toLocalDate(v.fromText)
            val toD = v.toLocalDate(v.toText)
            v.fromMutable.value = v.validateDateInput(
                text = v.fromText,
                validateFrom = minValidInputDate,
                castError = false
            )
            // The end date may not be earlier than a parsed start date
            v.toMutable.value = v.validateDateInput(
                text = v.toText,
                validateFrom = fromD?.toDate() ?: minValidInputDate,
                castError = true
            )
            // The result is sent only when both fields validate to Initial.instance. Otherwise no
            // result is posted and showProgress is not called.
            if (v.fromMutable.value == Initial.instance && v.toMutable.value == Initial.instance) {
                v.router.setFragmentResult(
                    data = FilterDateModel(Period.PERIOD, fromD, toD),
                    tag = "SELECT_PERIOD_DIALOG_RESULT_TAG"
                )
                v.router.showProgress("SELECT_CUSTOM_PERIOD_DIALOG_TAG", true)
            }
        }
        // This is today in the device's time zone and is used only for the default dates.
        val today = Clock.System
            .now()
            .toLocalDateTime(TimeZone.currentSystemDefault())
            .date
        // Without a passed period, the range runs from one month back to one month ahead; from 15
        // March that is 15 February to 15 April. kotlinx clamps month arithmetic, so 31 March
        // minus a month gives the last day of February.
        val startDate = selectedPeriod?.startDate ?: today.plus(-1, DateTimeUnit.MONTH).let { LocalDate2(it.year, it.monthNumber, it.dayOfMonth) }
        val endDate = selectedPeriod?.endDate ?: today.plus(DateTimeUnit.MONTH).let { LocalDate2(it.year, it.monthNumber, it.dayOfMonth) }
        // setText fires the watchers added above, so the prefilled values also pass through the
        // mask and date watchers.
        periodFromEdit?.setText(defaultDateFormat.format(startDate.toDate()))
        periodToEdit?.setText(defaultDateFormat.format(endDate.toDate()))
        // The observers are bound to viewLifecycleOwner, so they stop once the view is destroyed.
        viewModel.fromState.observe(viewLifecycleOwner) { dateState ->
            periodFromLayout?.showFieldState(dateState)
        }
        viewModel.toState.observe(viewLifecycleOwner) { dateState ->
            periodToLayout?.showFieldState(dateState)
        }
    }

    /**
     * A Failure shows its message as the error, with the dot_error icon. Initial clears the error
     * and shows ic_correct. Any other FilterItemBase leaves the layout unchanged.
     */
    private fun TextInputLayout.showFieldState(state: FilterItemBase) {
        when (state) {
            is Failure -> {
                error = state.message
                setIconResource(R.drawable.dot_error)
            }

            is Initial -> {
                error = null
                setIconResource(R.drawable.ic_correct)
            }

            else -> {}
        }
    }

    companion object {

        /**
         * The period is stored under SELECTED_PERIOD_ARGS, the key selectedPeriod reads. Passing
         * null leads to the default one-month range in onViewCreated.
         */
        fun newInstance(selectedPeriod: FilterDateModel?): CustomPeriodDialog =
            CustomPeriodDialog().apply {
                arguments = bundleOf("SELECTED_PERIOD_ARGS" to selectedPeriod)
            }
    }
}
