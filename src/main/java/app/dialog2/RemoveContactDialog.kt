/*
 * Shows a confirmation dialog for removing a contact, built from its own layout. onCreateView
 * inflates the layout, checks that the accept button, cancel button and title exist, and marks the
 * title as a heading. It gives both controls a Button accessibility class and wires each to an
 * AcceptingDialogClickListener bound to this dialog. The window background is made transparent so
 * the default window background does not show around the layout. onResume widens the window to
 * full width each time the dialog resumes.
 */
package app.dialog2

import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import accessibility.markAsHeading as markAsAccessibilityHeading
import app.bottombar.ButtonState
import accessibility.setAccessibilityClass as setAccessibilityClassName
import app.ui.views.findChildViewById
import com.invitro.app.R
import com.yandex.pay.base.presentation.views.buttons.MainButton

internal class RemoveContactDialog : DialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with attachToRoot false, since the framework attaches a DialogFragment's view
        // after onCreateView returns.
        val view = inflater.inflate(R.layout.ypay_dialog_remove_contact, container, false)
        val acceptButton = findChildViewById(R.id.ypay_accept_button, view) as MainButton?
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.ypay_accept_button)))
        val cancelButton = findChildViewById(R.id.ypay_cancel_button, view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.ypay_cancel_button)))
        val title = findChildViewById(R.id.ypay_dialog_title, view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.ypay_dialog_title)))
        // The layout root must be a FrameLayout, or this cast throws ClassCastException.
        val root = view as FrameLayout
        // Heading marking is applied only from API 28, where views support accessibility headings;
        // older versions skip it.
        if (Build.VERSION.SDK_INT >= 28) {
            title.markAsAccessibilityHeading()
        }
        // The accept button is put in the enabled visual state before its listener is attached.
        acceptButton.setVisualState(ButtonState.ENABLED)
        // The second argument selects the action: 0 for accept, 1 for cancel.
        acceptButton.setOnClickListener(AcceptingDialogClickListener(this, 0))
        acceptButton.setAccessibilityClassName(Button::class.java)
        cancelButton.setOnClickListener(AcceptingDialogClickListener(this, 1))
        cancelButton.setAccessibilityClassName(Button::class.java)
        // If dialog or its window is null, the background step is skipped.
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(
                ResourcesCompat.getColor(
                    resources,
                    android.R.color.transparent,
                    requireContext().theme,
                ),
            ),
        )
        return root
    }

    override fun onResume() {
        super.onResume()
        // Setting the layout here, once the dialog window exists and is showing, reapplies full
        // width and content height on every resume.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
