/*
 * Dispatches ReducerFunction.beforeSubmit and submits the current state. When neither phone nor
 * email is FieldInvalid, it launches SaveContactCoroutine with the result. Otherwise it writes the
 * result back with savingState reset, sends a generic submit error and then a message for the
 * failing field.
 */
package app.billing

import app.contact.ContactType
import app.contact.FieldInvalid
import app.data.StoreContextHolder
import app.editcontact.CodeState
import auth.token.ReducerFunction
import com.invitro.app.R
import errors.toErrorMessageResForEmail
import errors.toErrorMessageResForPhone
import n00.SavingState

internal class SubmitBillingContact(private val store: BillingContactBaseViewModel) : suspend (StoreContextHolder) -> Unit {
    override suspend operator fun invoke(scope: StoreContextHolder) {
        scope.dispatch(ReducerFunction.beforeSubmit)
        val result = store.submit(store.currentState())
        // First invalid field, phone before surname
        val dateModel = (result.phoneValidation as? FieldInvalid)?.error
            ?: (result.emailValidation as? FieldInvalid)?.error
        // The email error is used only when phone is not FieldInvalid, so when both fields are
        // invalid only the phone reason is shown.
        if (dateModel == null) {
            store.launch(SaveContactCoroutine(store, result))
            return
        }
        scope.dispatch(ConstantStateReducer(store.normalize(result.copy(savingState = SavingState.o)), 6))
        scope.send(CodeState(R.string.ypay_edit_billing_contact_submit_error))
        // Each field maps its reason through its own resource lookup.
        val errorDrawableRes = when (dateModel.field) {
            ContactType.PHONE -> dateModel.reason.toErrorMessageResForPhone()
            ContactType.EMAIL -> dateModel.reason.toErrorMessageResForEmail()
        }
        scope.send(CodeState(errorDrawableRes))
    }
}
