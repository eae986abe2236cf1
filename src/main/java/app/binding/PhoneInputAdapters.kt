// Binding adapter of the patient forms' phone field: what is typed is formatted as a phone number.
package app.binding

import android.widget.EditText
import app.ui2.BindingAdapters
import app.ui2.PhoneNumberFormatWatcher

fun BindingAdapters.setupPhoneInput(view: EditText) {
    view.addTextChangedListener(PhoneNumberFormatWatcher())
}
