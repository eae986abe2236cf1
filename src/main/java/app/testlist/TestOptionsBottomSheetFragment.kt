/*
 * Bottom sheet that copies the title, two visibility flags and a default limit from its arguments
 * into the TestOptionsViewModel's observable fields, and binds the view model to the
 * TestOptionsBinding layout. The sheet opens in state 3 with the collapsed state skipped, and a
 * callback runs ViewActionFunction(this, 9) on state 5. A click on the header icon goes to
 * FragmentClickListener kind 17. View-model events are observed for the view's lifecycle and
 * passed to DispatchLambda id 5. On dismiss, the sheet notifies ActivityHelper with the host
 * activity.
 */
package app.testlist

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.confirmorder.ViewActionFunction
import listeners.FragmentClickListener
import app.binding.TestOptionsBinding
import app.presentation.handlers.DispatchLambda
import observers.FunctionObserver
import app.ui.bindings.BottomSheetStateListener
import app.utils.ActivityHelper
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.invitro.app.R
import com.sollera.invitro3.presentation.tests.TestOptionsViewModel

class TestOptionsBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * NONE mode does no locking, so the lazy lookup relies on single-thread access.
     */
    val viewModel: TestOptionsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        TestOptionsViewModelProvider(
            fragment = this,
            qualifier = null,
            ownerProducer = FragmentScopeProvider(this),
            extrasProducer = null
        ).invoke()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(0, R.style.AppBottomSheetDialogWithoutKeyboardStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        dialog.behavior.apply {
            // With skipCollapsed set, hiding the sheet goes straight past the collapsed state.
            skipCollapsed = true
            state = 3
            addBottomSheetCallback(
                BottomSheetStateListener(5) {
                    ViewActionFunction(this@TestOptionsBottomSheetFragment, 9)()
                }
            )
        }

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = TestOptionsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        val title = arguments?.getString("title")
        // A missing bundle gives false here, and Bundle.getBoolean also returns false for a
        // missing key.
        val hasVnd = arguments?.getBoolean("vnd_visibility") ?: false
        val hasOnline = arguments?.getBoolean("online_reg_visibility") ?: false
        // A missing limit becomes 0. For example, 0 hides the limit section through limitVisible,
        // while 500 shows it.
        val price = arguments?.getInt("default_limit") ?: 0

        viewModel.title.set(title)

        viewModel.vndVisible.set(hasVnd)
        viewModel.onlineRegVisible.set(hasOnline)
        viewModel.defaultLimit.set(price)
        viewModel.limitVisible.set(price > 0)

        binding.iconView.setOnClickListener(
            FragmentClickListener(
                fragment = this,
                kind = 17
            )
        )

        // Tying the observer to viewLifecycleOwner stops event delivery once the view is
        // destroyed, while the fragment itself may still be alive.
        viewModel.events.observe(
            viewLifecycleOwner,
            DispatchLambda(
                target = this,
                id = 5
            ).let { handler -> FunctionObserver(26) { handler(it) } }
        )

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // requireActivity throws if the fragment is no longer attached when the dismiss arrives.
        ActivityHelper.onDialogDismissed(requireActivity())
    }

    companion object
}
