/*
 * Flips a CustomCheckbox's selection on each click and reports the new state to its listener.
 */
package app.view.checkbox

import android.view.View
import com.sollera.invitro3.presentation.appointment.confirm.view.CustomCheckbox

class CustomCheckboxClickListener(private val checkbox: CustomCheckbox) : (View) -> Unit {

    override fun invoke(v: View) {
        toggleCheckbox(v)
    }

    private fun toggleCheckbox(v: View) {
        checkbox.isSelected = !checkbox.isSelected
        // Reads isSelected after the flip, so the listener gets the new value.
        checkbox.selectChangedListener?.invoke(checkbox.isSelected)
    }
}
