/*
 * Maps any Throwable to a ContactValidationError holding a ContactErrorType. Only a
 * ServerErrorDetailsException whose details are an api.error.ContactValidationError can give
 * INVALID_EMAIL or INVALID_PHONE, picked from the responseStatus in its params. Every other input,
 * null included, gives UNKNOWN.
 */
package app.contacts.usecase;

import api.error.ApiError;
import contact.ContactErrorType;
import app.contact.ContactValidationError;
import mapping.ErrorMapping;
import app.network.error.ServerErrorDetailsException;

public final class ErrorMapper implements ErrorMapping {

    static {
        new DefaultConstructorHolder(null);
    }

    @Override
    public ContactValidationError mapError(Throwable error) {
        ContactErrorType contactErrorType;
        if (error instanceof ServerErrorDetailsException) {
            ApiError apiError = ((ServerErrorDetailsException) error).details;
            if (apiError instanceof api.error.ContactValidationError) {
                String code = ((api.error.ContactValidationError) apiError).getParams().responseStatus;
                // The email literal is tested before the phone literal. A status that matches
                // neither gives UNKNOWN.
                if (com.yandex.metrica.a_2.g(code, "mail_validation_error")) {
                    contactErrorType = ContactErrorType.INVALID_EMAIL;
                } else if (com.yandex.metrica.a_2.g(code, "phone_validation_error")) {
                    contactErrorType = ContactErrorType.INVALID_PHONE;
                } else {
                    contactErrorType = ContactErrorType.UNKNOWN;
                }
            } else {
                contactErrorType = ContactErrorType.UNKNOWN;
            }
            return new ContactValidationError(contactErrorType);
        }
        // Reached for null and for any throwable that is not a ServerErrorDetailsException.
        return new ContactValidationError(ContactErrorType.UNKNOWN);
    }
}
