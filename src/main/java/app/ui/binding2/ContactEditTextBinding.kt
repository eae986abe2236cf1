/*
 * Holds the contact input's views: the outer root, the inner field layout, the clear indicator,
 * the error and hint texts and the edit text itself.
 */
package app.ui.binding2

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** View binding of the contact field input layout (ypay_view_contact_field_input_*). */
class ContactEditTextBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val contactFieldLayout: ConstraintLayout,
    @JvmField val ypayClearIndicator: ImageView,
    @JvmField val ypayInputError: TextView,
    @JvmField val inputHint: TextView,
    @JvmField val inputText: EditText,
) : ViewBinding {
    /**
     * Returns the outer root, not contactFieldLayout.
     */
    override fun getRoot(): ConstraintLayout = root
}
