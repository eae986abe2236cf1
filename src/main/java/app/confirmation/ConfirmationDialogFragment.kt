/*
 * Bottom-sheet dialog that asks the user to confirm or cancel. It reads a
 * ConfirmationDialogInputModel from its arguments, fills the title, the description and both
 * button labels, and wires the two buttons to ConfirmationClickListener with kinds 0 and 1. The
 * view model is resolved lazily through ConfirmationViewModelProvider, with FragmentProvider
 * supplying this fragment as owner. The sheet also registers a callback that runs an
 * IndexedFunction with index 12 when the sheet reaches state 5.
 */
package app.confirmation

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import confirmation.ConfirmationDialogInputModel
import functions.IndexedFunction
import app.ui.bindings.addBottomSheetCallback
import app.ui.bindings.setThrottledClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.dialogs.confirmation.ConfirmationDialogViewModel

class ConfirmationDialogFragment : BottomSheetDialogFragment() {

    /**
     * The view references are assigned in onViewCreated and stay null before that, hence the safe
     * calls below.
     */
    private var titleView: TextView? = null
    private var descriptionView: TextView? = null
    private var cancelButton: Button? = null
    private var confirmButton: Button? = null

    /**
     * NONE mode does no locking, so it relies on the property being read from a single thread.
     */
    internal val viewModel: ConfirmationDialogViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ConfirmationViewModelProvider(
            fragment = this,
            qualifier = null,
            ownerProducer = FragmentProvider(this),
            extrasProducer = null
        ).invoke()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(1, R.style.AppBottomSheetDialogWithoutKeyboardStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // When the sheet reaches state 5, the callback runs IndexedFunction with this fragment and
        // index 12.
        dialog.behavior.addBottomSheetCallback(
            targetState = 5,
            onState = { IndexedFunction(
                capturedFunction = this,
                switching_field = 12
            )() }
        )

        return dialog
    }

    /**
     * attachToRoot is false because the dialog fragment attaches the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(
            R.layout.layout_confirmation_dialog,
            container,
            false
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        titleView = view.findViewById(R.id.title)
        descriptionView = view.findViewById(R.id.description_text)
        cancelButton = view.findViewById(R.id.cancel_button)
        confirmButton = view.findViewById(R.id.confirm_button)

        // Throws when the arguments are missing or "model" holds a different type, so the dialog
        // must be created with a "model" entry.
        val model = arguments?.get("model") as? ConfirmationDialogInputModel
            ?: throw IllegalStateException("ConfirmationDialogInputModel is null")

        titleView?.text = model.title
        descriptionView?.text = model.description
        cancelButton?.text = model.cancelButtonTitle
        confirmButton?.text = model.agreeButtonTitle

        // Kind 0 sends false (cancel), and kind 1 sends true (confirm).
        cancelButton?.setThrottledClickListener(
            onClick = ConfirmationClickListener(
                fragment = this,
                kind = 0
            )
        )

        confirmButton?.setThrottledClickListener(
            onClick = ConfirmationClickListener(
                fragment = this,
                kind = 1
            )
        )
    }

    companion object
}
