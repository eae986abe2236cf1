/*
 * Reacts to a changed form field by validating its new value and setting that field's icon state.
 * The index passed at construction selects the field and its validator. A valid value gives state
 * 3 and an invalid one gives state 2. The two phone fields also refresh the next button first,
 * because it depends on them.
 */
package app.form

import androidx.databinding.ObservableField
import app.ui2.BindingAdapters
import com.invitro.app.R

/**
 * Handler для отслеживания изменений полей
 */
class FieldChangeHandler(
    private val index: Int,
    private val viewModel: AddPatientViewModel2
) : (ObservableField<*>, String?) -> Unit {
    
    override fun invoke(sender: ObservableField<*>, value: String?) {
        // The mapping is 0 phone, 1 birthdate, 2 contact phone, 3 email, 4 last name, 5 first
        // name. Any other value, including negatives, falls through to patronymic.
        when (index) {
            // The next button is refreshed before validation, so it does not wait for the icon
            // update.
            0 -> { // phone
                AddPatientViewModel2.updateNextButton(viewModel)
                val isValid = viewModel.validatePhone(value)
                val icon = viewModel.phoneIcon
                if (isValid) {
                    // The icon state and drawable are applied through BindingAdapters rather than
                    // the view model.
                    BindingAdapters.setIconState(icon, R.drawable.ic_phone_gray, 3)
                } else {
                    BindingAdapters.setIconState(icon, R.drawable.ic_phone_gray, 2)
                }
            }
            1 -> { // birthdate
                val isValid = viewModel.validateBirthdate(value)
                val icon = viewModel.birthdateIcon
                if (isValid) {
                    BindingAdapters.setIconState(icon, R.drawable.ic_birthday, 3)
                } else {
                    BindingAdapters.setIconState(icon, R.drawable.ic_birthday, 2)
                }
            }
            // Contact phone updates the same phoneIcon as the primary phone, so whichever field
            // changed last decides that icon.
            2 -> { // contact phone
                AddPatientViewModel2.updateNextButton(viewModel)
                val isValid = viewModel.validateContactPhone(value)
                val icon = viewModel.phoneIcon
                if (isValid) {
                    BindingAdapters.setIconState(icon, R.drawable.ic_phone_gray, 3)
                } else {
                    BindingAdapters.setIconState(icon, R.drawable.ic_phone_gray, 2)
                }
            }
            3 -> { // email
                val isValid = viewModel.validateEmail(value)
                val icon = viewModel.emailIcon
                if (isValid) {
                    BindingAdapters.setIconState(icon, R.drawable.ic_email_gray, 3)
                } else {
                    BindingAdapters.setIconState(icon, R.drawable.ic_email_gray, 2)
                }
            }
            // The three name fields go through setIconResource with no drawable argument, unlike
            // the fields above.
            4 -> { // lastName
                val isValid = viewModel.validateLastName(value)
                val icon = viewModel.lastNameIcon
                if (isValid) {
                    AddPatientViewModel2.setIconResource(viewModel, icon, 3)
                } else {
                    AddPatientViewModel2.setIconResource(viewModel, icon, 2)
                }
            }
            5 -> { // firstName
                val isValid = viewModel.validateFirstName(value)
                val icon = viewModel.avatarIcon
                if (isValid) {
                    AddPatientViewModel2.setIconResource(viewModel, icon, 3)
                } else {
                    AddPatientViewModel2.setIconResource(viewModel, icon, 2)
                }
            }
            else -> { // patronymic
                // Reached for index 6 and above as well as negative indexes.
                val isValid = viewModel.validatePatronymic(value)
                val icon = viewModel.patronymicIcon
                if (isValid) {
                    AddPatientViewModel2.setIconResource(viewModel, icon, 3)
                } else {
                    AddPatientViewModel2.setIconResource(viewModel, icon, 2)
                }
            }
        }
    }
}
