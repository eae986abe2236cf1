package app.order.confirm

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.invitro.app.R
import com.sollera.invitro3.presentation.order.ConfirmOfflineOrderViewModel

import app.ui.handlers.ActionDispatcher

import app.binding.ConfirmOfflineOrderBinding as FrOrderBinding

import app.dynamics3.OrderDraft

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import app.ui.bindings.addStateChangeListener
import app.ui.bindings.setThrottledClickListener

class ConfirmOfflineOrderSheet : BottomSheetDialogFragment() {

    /**
     * Must be assigned before the sheet is shown, because the lazy viewModel passes it as a Koin
     * parameter when no view model is kept. A sheet the system recreates has it unset: after a
     * rotation the kept view model holds the draft, after the process ended the sheet closes.
     */
    lateinit var orderDraft: OrderDraft

    val viewModel: ConfirmOfflineOrderViewModel by viewModel { parametersOf(orderDraft) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogWithoutKeyboardStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog, whose
        // behavior is needed below.
        val bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheet.behavior.apply {
            // Close the fragment once the sheet is swiped away
            addStateChangeListener(STATE_HIDDEN) { dismiss() }
        }
        return bottomSheet
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached here because the fragment adds the returned root itself.
        val binding = FrOrderBinding.inflate(inflater, container, false)
        binding.viewModel = try {
            viewModel
        } catch (e: UninitializedPropertyAccessException) {
            // Recreated after the process ended: neither the draft nor a view model holding it is left.
            dismissAllowingStateLoss()
            return binding.root
        }
        binding.submitButton.setThrottledClickListener(ActionDispatcher(this, 29))
        return binding.root
    }

    companion object
}
