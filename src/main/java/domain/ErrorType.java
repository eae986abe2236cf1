/*
 * Maps server error texts to the exception the app reports for each one. Each constant pairs a
 * message string with one ApiException2 object, created when the enum class loads, so every use of
 * a constant yields that same object. Nineteen constants point at the shared instance fields of
 * dedicated error classes. The other eighteen each build their own ApiMessageException, mostly
 * repeating the message text, with identical remaining constructor arguments.
 */
package domain;

import app.api2.ApiException;
import app.api2.ApiException2;
import app.api2.ApiMessageException;
import app.api2.CaptchaError;
import errors.CodeIncorrectError;
import errors.FirstNameEmptyError;
import app.api2.InvalidBirthDateError;
import app.api2.InvalidLoginError;
import errors.LoginAlreadyInUseError;
import errors.LoginLengthIncorrectError;
import errors.LoginNotFoundError;
import app.api2.MissingParamsError;
import app.api2.NameTooLongError;
import app.api2.NotFoundError;
import app.api2.OrderNotCancellableError;
import errors.PasswordLengthIncorrectError;
import app.api2.ResultAlreadyAddedError;
import app.api2.ResultNotFoundError;
import app.api2.SurnameTooLongError;
import app.api2.TwoFactorEnabledError;
import app.api2.UnknownError;

public enum ErrorType {
    RESULT_NOT_FOUND_ERROR("result_not_found", ResultNotFoundError.instance),
    RESULT_WAS_ALREADY_ADDED_ERROR("result_was_already_added", ResultAlreadyAddedError.instance),
    BAD_DATE_FORMAT_ERROR("bad date format", InvalidBirthDateError.instance),
    FIRST_NAME_EMPTY_ERROR("firstname can`t be empty", FirstNameEmptyError.instance),
    FIRST_NAME_LONG_ERROR("firstname length is incorrect", NameTooLongError.instance),
    LAST_NAME_LONG_ERROR("lastname length is incorrect", SurnameTooLongError.instance),
    CODE_IS_INCORRECT_ERROR("code is incorrect", CodeIncorrectError.instance),
    LOGIN_IS_ALREADY_IN_USE_ERROR("login is already in use", LoginAlreadyInUseError.instance),
    LOGIN_IS_INCORRECT_ERROR("login is incorrect", InvalidLoginError.instance),
    LOGIN_NOT_FOUND_ERROR("login not found", LoginNotFoundError.instance),
    /**
     * Unlike its neighbours, this maps to the general ApiException instance rather than a
     * dedicated error class.
     */
    BAD_CREDENTIALS_ERROR("bad credentials", ApiException.instance),
    PASSWORD_LENGTH_IS_INCORRECT_ERROR("password length is incorrect", PasswordLengthIncorrectError.instance),
    ORDER_NOT_EDITABLE_ERROR("order not editable", OrderNotCancellableError.instance),
    TOKEN_EXPIRED_ERROR("token expired", UnknownError.instance),
    RECAPTURE_TOKEN_REQUIRED_ERROR("Recapture token required", CaptchaError.instance),
    MISSING_REQUIRED_ARGUMENTS_ERROR("missing required arguments", MissingParamsError.instance),
    LOGIN_LENGTH_INCORRECT_ERROR("login length is incorrect", LoginLengthIncorrectError.instance),
    LOGIC_ERROR("logic exception", new ApiMessageException("logic exception", null, 2, null)),
    APPLICATION_IS_INCORRECT_ERROR("application is incorrect", new ApiMessageException("application is incorrect", null, 2, null)),
    INVALID_RECAPTURE_TOKEN_ERROR("Invalid recapture token", new ApiMessageException("Invalid recapture token", null, 2, null)),
    EMAIL_NOT_SENT_ERROR("email not sent", new ApiMessageException("email not sent", null, 2, null)),
    SMS_NOT_SENT_ERROR("sms not sent", new ApiMessageException("sms not sent", null, 2, null)),
    LOGIN_IS_NOT_PHONE_ERROR("login is not phone", new ApiMessageException("login is not phone", null, 2, null)),
    TOKEN2FA_INCORRECT_ERROR("token2fa is incorrect", new ApiMessageException("token2fa is incorrect", null, 2, null)),
    SOCIAL_LOGIN_ERROR("social login error", new ApiMessageException("social login error", null, 2, null)),
    INTERNAL_SERVER_ERROR("internal server error", new ApiMessageException("internal server error", null, 2, null)),
    /**
     * The text holds one embedded line break and one trailing one, so anything matched against it
     * must include both exactly.
     */
    UNNECESSARY_PARAMETER_ERROR("Both parameters 'contactId' and 'patientId' filled, required only one of them\nINTERNAL_SERVER_ERROR internal server error\n", new ApiMessageException("Both parameters 'contactId' and 'patientId' filled, required only one of them\nINTERNAL_SERVER_ERROR internal server error\n", null, 2, null)),
    OFFICE_NOT_AVAILABLE_ERROR("office not available", new ApiMessageException("office not available", null, 2, null)),
    ORDERDB_IS_NULL_ERROR("orderDb is null", new ApiMessageException("orderDb is null", null, 2, null)),
    ORDER_NOT_FOUND_ERROR("order not found", new ApiMessageException("order not found", null, 2, null)),
    /**
     * Here the exception text differs from the message and equals the text UNKNOWN_ERROR uses. The
     * two constants still hold separate exception objects, so an identity check tells them apart.
     */
    UNKNOWN_E("unknown error", new ApiMessageException("Что-то пошло не так, попробуйте еще", null, 2, null)),
    CONTACT_IS_NULL_ERROR("contact is null", new ApiMessageException("contact is null", null, 2, null)),
    ORDER_NOT_CONFIRMED_ERROR("order not confirmed", new ApiMessageException("order not confirmed", null, 2, null)),
    CONFIRM_ALLOW_ALL_BY_EMAIL_CODE_ERROR("Произошла ошибка!", new ApiMessageException("Произошла ошибка!", null, 2, null)),
    NOT_FOUND("not found", NotFoundError.instance),
    START_2FA_417("417", TwoFactorEnabledError.instance),
    /**
     * Last constant; its exception repeats the UNKNOWN_E text.
     */
    UNKNOWN_ERROR("", new ApiMessageException("Что-то пошло не так, попробуйте еще", null, 2, null));

    public static final ConstructorMarkerHolder Companion = new ConstructorMarkerHolder(null);

    /**
     * One object per constant, returned on every access, so any state later set on it is seen by
     * every later user of that constant.
     */
    public final ApiException2 exception;
    /**
     * Text the constant is matched by; for most constants it equals the exception's own text.
     */
    public final String message;

    /**
     * Arguments arrive as (message text, exception), the order each constant declaration above
     * follows.
     */
    private ErrorType(String str, ApiException2 apiException2) {
        this.message = str;
        this.exception = apiException2;
    }
}
