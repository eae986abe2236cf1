/*
 * Validates one field of the add-patient form each time its text changes and shows the outcome on
 * that field's icon. The instance is fixed to a field by kind, and each call sends the new text to
 * the matching validate method of the view model, then writes state 3 or 2 to that field's icon.
 */
package app.config2

import androidx.databinding.ObservableField
import app.ui2.BindingAdapters
import com.invitro.app.R
import com.sollera.invitro3.presentation.add_patient.AddPatientViewModel
import kotlin.jvm.internal.Lambda

/** Validates the patient field selected by [kind] and updates its state (3 = valid, 2 = invalid). */
class PatientFieldWatcher(
    @JvmField val model: AddPatientViewModel,
    @JvmField val kind: Int
) : Lambda<Unit>(2), (ObservableField<*>, String?) -> Unit {

    fun onFieldChanged(binding: ObservableField<*>, text: String?) {
        // Kinds 0 to 4 select birthdate, email, first name, last name and middle name; every other
        // value, such as 5 or -1, validates a phone number.
        when (kind) {
            0 -> {
                val valid = model.validateBirthdate(text)
                // Birthdate, email and phone go through BindingAdapters.setIconState with their
                // own drawable, while the three name branches call model.setUserIcon with no
                // drawable.
                BindingAdapters.setIconState(
                    model.birthdateIcon,
                    R.drawable.ic_birthday,
                    if (valid) 3 else 2
                )
            }
            1 -> {
                val valid = model.validateEmail(text)
                BindingAdapters.setIconState(
                    model.emailIcon,
                    R.drawable.ic_email_gray,
                    if (valid) 3 else 2
                )
            }
            2 -> {
                val valid = model.validateFirstName(text)
                model.setUserIcon(
                    model.userIcon,
                    if (valid) 3 else 2
                )
            }
            // Last and middle name write to their own icon fields, not to userIcon.
            3 -> {
                val valid = model.validateLastName(text)
                model.setUserIcon(
                    model.lastNameIcon,
                    if (valid) 3 else 2
                )
            }
            4 -> {
                val valid = model.validateMiddleName(text)
                model.setUserIcon(
                    model.middleNameIcon,
                    if (valid) 3 else 2
                )
            }
            else -> {
                val valid = model.validatePhone(text)
                BindingAdapters.setIconState(
                    model.phoneIcon,
                    R.drawable.ic_phone_gray,
                    if (valid) 3 else 2
                )
            }
        }
    }

    override fun invoke(p1: ObservableField<*>, text: String?) {
        onFieldChanged(p1, text)
    }
}
