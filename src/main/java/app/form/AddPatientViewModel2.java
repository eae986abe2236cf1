/*
 * Backs an add-patient form whose observable fields are bound to the UI. It also drives a
 * phone-confirmation step. Each text field gets a change handler at construction, and each
 * validator writes a localized "fill data" or specific message into that field's error observable,
 * or clears it to null. submitPhone checks the phone, then either waits for a captcha result and
 * launches captcha loading, or launches code verification once the captcha is done. handleError
 * turns server failures into error text, and a blocked phone starts a countdown kept in
 * blockTimer. isSubmitEnabled is shared state: error paths clear it and updateNextButton
 * recomputes it.
 */
package app.form;

import android.content.res.Resources;
import android.os.CountDownTimer;
import android.util.Patterns;

import app.booking.LoginChecker;
import app.booking.PhoneNumberFormatter;

import app.api2.CodedError;
import app.api2.ErrorCode;
import app.api2.TextError;

import app.base.OrderRepository;

import app.domain.repository.AppRouter;

import app.dynamics3.LabeledItem;

import app.ui2.BindingAdapters;
import app.ui2.DateUtils2;
import app.ui2.PhoneNumberTextWatcher;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.invitro.app.R;

import com.sollera.invitro3.shared.data.api.models.Patient;

import kotlinx.coroutines.CoroutineScope;

import domain.Sex;

import kotlin.NoWhenBranchMatchedException;

import java.util.regex.Pattern;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

import extensions.AnimatorExtensionsKt;

import patient.format.PatientMapper;


import ui.text.TextChangeWatcher;

import ui.theme.PinRepeatMode;

public final class AddPatientViewModel2 implements CoroutineScope {
    public static final AddPatientCompanion Companion = new AddPatientCompanion(null);
    /**
     * Coroutines launched by submitPhone run in this scope, and getCoroutineContext exposes its
     * context as this object's own.
     */
    public final CoroutineScope scope;
    public final Resources resources;
    public final LoginChecker loginChecker;
    public final AppRouter router;
    public final OrderRepository phoneUseCase;
    public final Function1 onAddPatientCallback;
    public final Function1 onShowErrorCallback;
    public final boolean isNewPatient;
    public final PatientMapper patientMapper;
    public Patient patient;

    // Form fields
    public final ObservableField firstName;
    /**
     * Each error field holds null while its input is valid, or a localized message set by the
     * matching validator or by handleError.
     */
    public final ObservableField firstNameError;
    public final ObservableField lastName;
    public final ObservableField lastNameError;
    public final ObservableField patronymic;
    public final ObservableField patronymicError;
    public final ObservableField birthdate;
    public final ObservableField birthdateError;
    public final ObservableField email;
    public final ObservableField emailError;
    public final ObservableField<String> phone;
    public final ObservableField phoneError;
    /**
     * Starts true, so isFormValid checks the second phone unless something turns this off.
     */
    public final ObservableBoolean hasSecondPhone;
    public final ObservableField secondPhone;
    public final ObservableField secondPhoneError;

    // Gender enum value
    public final ObservableField gender;

    // Field icons
    public final ObservableField avatarIcon;
    public final ObservableField lastNameIcon;
    public final ObservableField patronymicIcon;
    public final ObservableField emailIcon;
    public final ObservableField phoneIcon;
    public final ObservableField secondPhoneIcon;
    public final ObservableField birthdateIcon;

    // Phone input states
    public final ObservableField<String> phoneHint;
    public final ObservableField secondPhoneHint;
    public final ObservableField phoneLoginIcon;
    /**
     * Starts false, is recomputed by updateNextButton, and is cleared by showError, by a blocked
     * phone and by a TextError in handleError.
     */
    public final ObservableBoolean isSubmitEnabled;
    public final ObservableBoolean isPhoneLoading;
    public final ObservableBoolean isCodeLoading;

    // UI enabled states
    public final ObservableBoolean isNextEnabled;
    public final ObservableBoolean isCodeButtonEnabled;
    /**
     * Decides which branch submitPhone takes. It also short-circuits updateNextButton, which skips
     * phone validation while this is true.
     */
    public final ObservableBoolean isCaptchaDone;

    // Phone input watchers
    public final PhoneNumberTextWatcher phoneMaskWatcher;
    public final TextChangeWatcher phoneFormatter;
    // Read by the confirm screen's binding: the typed code (its field writes it back), the code field's icon and whether the phone field is enabled.
    public final ObservableField<String> code = new ObservableField<>();
    public final ObservableField<Integer> codeIcon = new ObservableField<>();
    public final ObservableBoolean isPhoneEnabled = new ObservableBoolean();
    /**
     * Holds the countdown started for a blocked phone. handleError cancels any previous one before
     * storing the new one, so only one is ever referenced here.
     */
    public CountDownTimer blockTimer;


    /**
     * Stores the dependencies and creates every observable. Each text field is registered with a
     * FieldChangeHandler carrying its own index: secondPhone 0, birthdate 1, phone 2, email 3,
     * lastName 4, firstName 5, patronymic 6.
     */
    public AddPatientViewModel2(
        CoroutineScope scope,
        Resources resources,
        LoginChecker loginChecker,
        AppRouter router,
        OrderRepository phoneUseCase,
        Function1 onAddPatientCallback,
        Function1 onShowErrorCallback,
        boolean isNewPatient,
        PatientMapper mapper
    ) {
        this.scope = scope;
        this.resources = resources;
        this.loginChecker = loginChecker;
        this.router = router;
        this.phoneUseCase = phoneUseCase;
        this.onAddPatientCallback = onAddPatientCallback;
        this.onShowErrorCallback = onShowErrorCallback;
        this.isNewPatient = isNewPatient;
        this.patientMapper = mapper;

        // Initialize form fields
        ObservableField firstNameField = new ObservableField();
        this.firstName = firstNameField;

        BindingAdapters.observeChanges(firstNameField, new FieldChangeHandler(5, this));
        this.firstNameError = new ObservableField();
        this.lastName = new ObservableField();

        // Initial state: captcha not done, with the Next and code buttons enabled.
        this.avatarIcon = new ObservableField(R.drawable.ic_user);
        this.isCaptchaDone = new ObservableBoolean(false);
        this.isNextEnabled = new ObservableBoolean(true);
        this.isCodeButtonEnabled = new ObservableBoolean(true);
        BindingAdapters.observeChanges(this.lastName, new FieldChangeHandler(4, this));
        this.lastNameError = new ObservableField();
        this.lastNameIcon = new ObservableField(R.drawable.ic_user);
        this.patronymic = new ObservableField();
        BindingAdapters.observeChanges(this.patronymic, new FieldChangeHandler(6, this));
        this.patronymicError = new ObservableField();
        this.patronymicIcon = new ObservableField(R.drawable.ic_user);
        this.birthdate = new ObservableField();
        BindingAdapters.observeChanges(this.birthdate, new FieldChangeHandler(1, this));
        this.birthdateError = new ObservableField();
        this.birthdateIcon = new ObservableField(R.drawable.ic_birthday);
        this.email = new ObservableField();
        BindingAdapters.observeChanges(this.email, new FieldChangeHandler(3, this));
        this.emailError = new ObservableField();
        this.emailIcon = new ObservableField(R.drawable.ic_email_gray);
        // The two phone watchers wrap ResetTimerAction instances on this view model, distinguished
        // only by the second argument (1 and 0).
        this.phoneMaskWatcher = new PhoneNumberTextWatcher(new ResetTimerAction(this, 1));
        this.phoneFormatter = new TextChangeWatcher(new ResetTimerAction(this, 0));
        this.phone = new ObservableField();
        BindingAdapters.observeChanges(this.phone, new FieldChangeHandler(2, this));
        this.secondPhone = new ObservableField();
        BindingAdapters.observeChanges(this.secondPhone, new FieldChangeHandler(0, this));
        this.secondPhoneError = new ObservableField();
        this.phoneError = new ObservableField();
        this.hasSecondPhone = new ObservableBoolean(true);
        this.phoneIcon = new ObservableField(R.drawable.ic_phone_gray);
        this.secondPhoneIcon = new ObservableField(R.drawable.ic_phone_gray);
        this.phoneHint = new ObservableField();
        this.secondPhoneHint = new ObservableField();
        this.phoneLoginIcon = new ObservableField(R.drawable.ic_phone_login);
        // Submit starts disabled until updateNextButton finds a passed captcha or a valid phone.
        this.isSubmitEnabled = new ObservableBoolean(false);
        this.isPhoneLoading = new ObservableBoolean(false);
        this.isCodeLoading = new ObservableBoolean(false);
        // The gender selection defaults to Sex.MALE.
        this.gender = new ObservableField(Sex.MALE);
    }

    /**
     * Delegates to BindingAdapters.setIcon with the user drawable and the given index.
     */
    public static final void setIconResource(AddPatientViewModel2 viewModel, ObservableField field, int index) {
        BindingAdapters.setIcon(field, R.drawable.ic_user, index);
    }

    /**
     * Submit is enabled when the captcha is done or the phone parses. validateContactPhone runs
     * only when the captcha is not done, and as a side effect it sets or clears secondPhoneError.
     */
    public static final void updateNextButton(AddPatientViewModel2 viewModel) {
        boolean isValid = viewModel.isCaptchaDone.get()
                || viewModel.validateContactPhone((String) viewModel.phone.get());
        viewModel.isSubmitEnabled.set(isValid);
    }

    // Maps the server's error messages to localized texts shown in the given error field.
    public static final void handleError(AddPatientViewModel2 viewModel, Exception exc, ObservableField errorField) {
        // Dispatches on the exception type. CodedError gets phone-step messages, ErrorCode gets
        // code-step messages, and TextError gets the server error and disables submit. Anything
        // else gets the generic phone error and leaves submit as it was.
        boolean isCodedError = exc instanceof CodedError;
        ObservableBoolean submitEnabled = viewModel.isSubmitEnabled;
        Resources resources = viewModel.resources;

        if (isCodedError) {
            String message = exc.getMessage();
            // A null message leaves both the error field and the submit flag untouched.
            if (message == null) {
                return;
            }
            switch (message) {
                case "Bad Request":
                    showError(viewModel, errorField,
                            resources.getString(R.string.appointment_confirm_phone_bad_request));
                    return;
                case "Incorrect captcha key":
                    showError(viewModel, errorField,
                            resources.getString(R.string.appointment_confirm_phone_incorrect_captcha_key));
                    return;
                case "Phone is blocked":
                    // The error's code is read as a long and handed to ResendCodeTimer. For
                    // example, a code of 90 starts ResendCodeTimer(90L, viewModel, errorField).
                    Number number = ((CodedError) exc).code;
                    if (number != null) {
                        long seconds = number.longValue();
                        submitEnabled.set(false);
                        // Cancelling first stops an older countdown from continuing to write into
                        // the error field once the new one starts.
                        CountDownTimer countDownTimer = viewModel.blockTimer;
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        viewModel.blockTimer = new ResendCodeTimer(seconds, viewModel, errorField).start();
                    } else {
                        errorField.set(resources.getString(R.string.appointment_confirm_phone_error));
                    }
                    return;
                case "SMS not sent to user":
                    showError(viewModel, errorField, resources.getString(
                            R.string.appointment_confirm_phone_sms_not_sent_to_user));
                    return;
                // Messages not listed leave the UI unchanged.
                default:
                    return;
            }
        } else if (exc instanceof ErrorCode) {
            String message = exc.getMessage();
            if (message == null) {
                return;
            }
            switch (message) {
                case "Bad Request":
                    showError(viewModel, errorField,
                            resources.getString(R.string.appointment_confirm_code_bad_request));
                    return;
                case "Code expired":
                    showError(viewModel, errorField,
                            resources.getString(R.string.appointment_confirm_code_expired));
                    return;
                case "Phone is blocked":
                    showError(viewModel, errorField,
                            resources.getString(R.string.appointment_confirm_code_phone_is_blocked));
                    return;
                case "Attempts exceeded":
                    showError(viewModel, errorField,
                            resources.getString(R.string.appointment_confirm_code_attempts_exceeded));
                    return;
                case "\u0421ode not verified":
                    showError(viewModel, errorField,
                            resources.getString(R.string.appointment_confirm_code_code_not_verified));
                    return;
                default:
                    return;
            }
        } else if (exc instanceof TextError) {
            // Disables submit as well as showing the server error text.
            submitEnabled.set(false);
            errorField.set(resources.getString(R.string.appointment_confirm_server_error));
        } else {
            // Any other exception only shows the generic phone error, without changing
            // isSubmitEnabled.
            errorField.set(resources.getString(R.string.appointment_confirm_phone_error));
        }
    }

    /**
     * Each message that handleError recognizes by text is shown through here, so each of them also
     * disables submit.
     */
    public static void showError(AddPatientViewModel2 viewModel, ObservableField errorField, String message) {
        viewModel.isSubmitEnabled.set(false);
        errorField.set(message);
    }

    /**
     * An invalid phone stops here, with phoneError already set by validatePhone. Without a
     * captcha, Next is disabled and the "RECAPTCHA_RESULT" listener is registered before captcha
     * loading is launched, so a listener is already waiting when the result arrives. Once the
     * captcha is done, verification is launched and the code button is disabled.
     */
    public final void submitPhone() {
        if (!validatePhone((String) this.phone.get())) {
            return;
        }
        CoroutineScope scope = this.scope;
        // Without a passed captcha, listen for its result before going on
        if (!this.isCaptchaDone.get()) {
            this.isNextEnabled.set(false);
            ViewModelEventListener listener = new ViewModelEventListener(this, 0);
            this.router.setResultListener("RECAPTCHA_RESULT", listener);
            AnimatorExtensionsKt.launch(scope, null, 0, new LoadCaptchaCoroutine(this), 3);
            return;
        }

        AnimatorExtensionsKt.launch(scope, null, 0, new VerifyCodeCoroutine(this), 3);
        this.isCodeButtonEnabled.set(false);
    }

    /**
     * Removes hyphens, so "12-34" becomes "1234", and then parses the result with mode 2. The
     * phone counts as valid only when parsePhone returns a LabeledItem. loginChecker must be a
     * PhoneNumberFormatter, or the cast throws ClassCastException.
     */
    public final boolean validatePhone(String s) {
        // A null input is passed through to parsePhone as null.
        String cleanPhone = s != null ? text.PhoneValidator.replace(s, "-", "") : null;

        boolean phoneValid = (((PhoneNumberFormatter) this.loginChecker).parsePhone(
                cleanPhone, 2) instanceof LabeledItem);

        ObservableField errorField = this.phoneError;
        if (phoneValid) {
            errorField.set(null);
            return true;
        }
        errorField.set(this.resources.getString(R.string.fill_data));
        return false;
    }

    /**
     * resolveMode maps the date check to 0, 1 or 2. Mode 0 shows fill_data, mode 1 shows
     * invalid_birthdate, and mode 2 clears the error and returns true. Any other value throws
     * NoWhenBranchMatchedException.
     */
    public final boolean validateBirthdate(String s) {
        int mode = PinRepeatMode.resolveMode(DateUtils2.validateInputDate(s));
        Resources resources = this.resources;
        ObservableField errorField = this.birthdateError;
        if (mode != 0) {
            if (mode == 1) {
                errorField.set(resources.getString(R.string.invalid_birthdate));
            } else {
                if (mode != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                errorField.set(null);
                return true;
            }
        } else {
            errorField.set(resources.getString(R.string.fill_data));
        }
        return false;
    }

    /**
     * Same parsing rule as validatePhone, but the result is written to secondPhoneError.
     */
    public final boolean validateContactPhone(String s) {
        String cleanPhone = s != null ? text.PhoneValidator.replace(s, "-", "") : null;

        boolean phoneValid = (((PhoneNumberFormatter) this.loginChecker).parsePhone(
                cleanPhone, 2) instanceof LabeledItem);

        ObservableField errorField = this.secondPhoneError;
        if (phoneValid) {
            errorField.set(null);
            return true;
        }
        errorField.set(this.resources.getString(R.string.fill_data));
        return false;
    }

    /**
     * Delegating to the injected scope means work launched with this object as scope follows that
     * scope's context and cancellation.
     */
    @Override
    public final CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    /**
     * The && chain stops at the first failing check, so only that field's error is refreshed and
     * later fields keep their previous error state. For example, a blank first name sets
     * firstNameError and never reads lastName. The main phone is not part of this check.
     */
    public final boolean isFormValid() {
        return validateFirstName((String) firstName.get()) &&
               validateLastName((String) lastName.get()) &&
               validatePatronymic((String) patronymic.get()) &&
               validateBirthdate((String) birthdate.get()) &&
               validateEmail((String) email.get()) &&
               (!hasSecondPhone.get() || validateContactPhone((String) secondPhone.get()));
    }

    public final boolean validateEmail(String s) {
        Pattern pattern = Patterns.EMAIL_ADDRESS;
        if (s == null) {
            s = "";
        }

        ObservableField errorField = emailError;
        if (!pattern.matcher(s).matches()) {
            errorField.set(resources.getString(R.string.fill_data));
            return false;
        }
        errorField.set(null);
        return true;
    }

    /**
     * Null or blank input fails. Otherwise the whole string must consist of letters, '|' and
     * spaces, the characters of the class. "Anna Maria" passes, and "Anna2" fails on the digit.
     */
    public final boolean validateLastName(String s) {
        int isEmpty = 0;
        if (s == null || text.PhoneValidator.isBlank(s)) {
            isEmpty = 1;
        }

        ObservableField errorField = lastNameError;
        if (isEmpty == 0 && new Regex("[\\p{L}| ]*").matches(s)) {
            errorField.set(null);
            return true;
        }
        errorField.set(resources.getString(R.string.fill_data));
        return false;
    }

    /**
     * Same rule as validateLastName. isEmpty is 1 for null or blank input, which skips the regex.
     */
    public final boolean validateFirstName(String s) {
        int isEmpty = 0;
        if (s == null || text.PhoneValidator.isBlank(s)) {
            isEmpty = 1;
        }

        ObservableField errorField = firstNameError;
        if (isEmpty == 0 && new Regex("[\\p{L}| ]*").matches(s)) {
            errorField.set(null);
            return true;
        }
        errorField.set(resources.getString(R.string.fill_data));
        return false;
    }

    /**
     * Unlike the name checks, there is no blank check here, and the pattern's * accepts zero
     * characters. An empty patronymic therefore passes, and only null or a string with other
     * characters fails.
     */
    public final boolean validatePatronymic(String s) {
        ObservableField errorField = patronymicError;
        if (s == null || !new Regex("[\\p{L}| ]*").matches(s)) {
            errorField.set(resources.getString(R.string.fill_data));
            return false;
        }
        errorField.set(null);
        return true;
    }

}
