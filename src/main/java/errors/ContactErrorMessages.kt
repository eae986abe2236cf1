// The message shown under a contact field whose check failed, by the failure's reason.
package errors

import com.invitro.app.R
import contact.ContactErrorType

fun ContactErrorType.toErrorMessageResForPhone(): Int =
    if (this == ContactErrorType.UNKNOWN) R.string.ypay_edit_billing_contact_submit_error else R.string.ypay_edit_billing_contact_validation_phone_error

fun ContactErrorType.toErrorMessageResForEmail(): Int =
    if (this == ContactErrorType.UNKNOWN) R.string.ypay_edit_billing_contact_submit_error else R.string.ypay_edit_billing_contact_validation_email_error
