/*
 * This bottom sheet shows periods from its view model as chips and sends the picked period back to
 * its caller. The view model is built lazily on first read, and onViewCreated observes its periods
 * for the life of the view. onSelect either opens the custom-period dialog and dismisses this
 * sheet, or publishes the period as a fragment result through the router. When the sheet is
 * hidden, the callback with index 0 runs.
 */
package app.customperiod

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.domain.repository.AppRouter
import app.filter.FilterDateModel
import app.filter.Period
import app.ui.bindings.addBottomSheetCallback
import app.ui.handlers.ActionDispatcher
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.ChipGroup
import com.invitro.app.R
import com.sollera.invitro3.presentation.my_health.filter_dialogs.viewModel.SelectPeriodDialogViewModel
import org.koin.android.ext.android.inject

/** Bottom sheet listing the periods as chips (ActionDispatcher kind 14); a pick is sent as the period result. */
internal class SelectPeriodDialog : BottomSheetDialogFragment() {

    /**
     * Koin resolves the router on first use.
     */
    private val router: AppRouter by inject()
    val selectedPeriod = lazy(SelectPeriodDialogCallback(this, 1))
    /**
     * NONE adds no locking, so the first read must not race across threads. The view model
     * provider receives the callback with index 2.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        SelectPeriodDialogViewModelProvider(this, null, SelectPeriodDialogOwnerProvider(this), SelectPeriodDialogCallback(this, 2))() as SelectPeriodDialogViewModel
    }
    /**
     * This holds the chip group from onCreateView and is null before that.
     */
    var periodContainer: ViewGroup? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before onCreateDialog builds the dialog, or the style is not applied.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogWithoutKeyboardStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The callback fires only once the sheet reaches STATE_HIDDEN, for example after it is
        // swiped away.
        dialog.behavior.addBottomSheetCallback(targetState = BottomSheetBehavior.STATE_HIDDEN) {
            SelectPeriodDialogCallback(this, 0)()
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ChipGroup(inflater.context).also { periodContainer = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Because the observation is tied to viewLifecycleOwner, it stops with the view, and a
        // recreated view gets one fresh observer rather than a duplicate.
        viewModel.periods.observe(viewLifecycleOwner, Observer(ActionDispatcher(this, 14)))
    }

    /** A custom period opens the date dialog; any other period is sent to the caller and this sheet closes. */
    fun onSelect(selection: Pair<FilterDateModel, Boolean>) {
        // Only the period is used here, and the pair's Boolean is ignored.
        val period = selection.first
        if (period.type == Period.PERIOD) {
            // The custom dialog goes on the parent's fragment manager so that it outlives this
            // sheet, which is dismissed right after.
            CustomPeriodDialog.newInstance(period).show(parentFragmentManager, "SELECT_CUSTOM_PERIOD_DIALOG_TAG")
            dismiss()
        } else {
            // This branch calls no dismiss itself. The result goes out under the result tag, and
            // then the router is called with this sheet's tag and true.
            router.setFragmentResult(period, "SELECT_PERIOD_DIALOG_RESULT_TAG")
            router.showProgress("SELECT_PERIOD_DIALOG_TAG", true)
        }
    }
}
