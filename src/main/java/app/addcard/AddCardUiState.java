/*
 * Immutable snapshot of the add-card screen made of a lock step, a button state, the card input
 * details, user flags and input options. INITIAL is built once at class load, and later states
 * come from copy$default, which replaces only the fields whose mask bit is clear. equals and
 * hashCode cover all five fields, so two snapshots with equal parts compare equal.
 */
package app.addcard;

import app.insets.Defaults;

import cardbinding.CardInputDetails;
import cardbinding.CardNumber;
import cardbinding.CardNumberField;
import cardbinding.CardNumberFieldCompanion;
import cardbinding.Cvv;
import cardbinding.CvvField;
import cardbinding.CvvFieldCompanion;
import cardbinding.ErrorValidationStatus;
import cardbinding.ExpiryDateField;

import com.invitro.app.R;
import com.yandex.metrica.a_2;

public final class AddCardUiState {
    public static final AddCardUiStateCompanion Companion = new AddCardUiStateCompanion(null);
    public static final AddCardUiState INITIAL;
    public final ButtonState buttonState;
    public final CardInputOptionsState cardInputOptionsState;
    public final CardInputDetails details;
    public final LockStep step;
    public final UserDetails userDetails;

    static {
        LockStep initialStep = LockedStepAlt.INSTANCE;
        ButtonState initialButtonState = HiddenButtonState.INSTANCE;
        CardNumberFieldCompanion cardNumberCompanion = CardNumber.Companion;
        ErrorValidationStatus numberError = new ErrorValidationStatus(R.string.ypay_addcard_input_number_wrong);
        // Each input starts empty and flagged false, paired with an error status that carries its
        // string resource; card number and CVV start as empty strings and expiry as
        // Defaults.DEFAULT_DATE.
        CardNumberField numberField = new CardNumberField(new CardNumber(""), false, numberError);
        Defaults expiryDate = Defaults.DEFAULT_DATE;
        ErrorValidationStatus expiryError = new ErrorValidationStatus(R.string.ypay_addcard_input_expirydate_wrong);
        ExpiryDateField expiryField = new ExpiryDateField(expiryDate, false, expiryError);
        CvvFieldCompanion cvvCompanion = Cvv.Companion;
        ErrorValidationStatus cvvError = new ErrorValidationStatus(R.string.ypay_addcard_input_cvv_wrong);
        CvvField cvvField = new CvvField(new Cvv(""), false, cvvError);
        CardInputDetails initialDetails = new CardInputDetails(numberField, expiryField, cvvField, 0);
        // isFirstCard starts false, isPopupNfcHintShowed starts true, and the NFC option starts
        // disabled.
        UserDetails initialUserDetails = new UserDetails(false, true);
        CardInputOptionsState initialOptions = new CardInputOptionsState(false);
        INITIAL = new AddCardUiState(initialStep, initialButtonState, initialDetails, initialUserDetails, initialOptions);
    }

    /**
     * Every argument passes through a_2.r with its parameter name before any field is assigned.
     */
    public AddCardUiState(LockStep step, ButtonState buttonState, CardInputDetails details, UserDetails userDetails, CardInputOptionsState cardInputOptionsState) {
        a_2.r(step, "step");
        a_2.r(buttonState, "buttonState");
        a_2.r(details, "details");
        a_2.r(userDetails, "userDetails");
        a_2.r(cardInputOptionsState, "cardInputOptionsState");
        this.step = step;
        this.buttonState = buttonState;
        this.details = details;
        this.userDetails = userDetails;
        this.cardInputOptionsState = cardInputOptionsState;
    }

    /**
     * Rebuilds a snapshot from addCardUiState: bit 1 of i keeps its step, 2 its buttonState, 4 its
     * details, 8 its userDetails and 16 its cardInputOptionsState, and a clear bit takes the
     * matching argument instead. For example, i = 10 (2|8) keeps the old buttonState and
     * userDetails and takes step, details and options from the arguments, so a field meant to stay
     * unchanged needs its bit set.
     */
    public static AddCardUiState copy$default(AddCardUiState addCardUiState, LockStep step, ButtonState buttonState, CardInputDetails details, UserDetails userDetails, CardInputOptionsState cardInputOptionsState, int i) {
        LockStep newStep;
        ButtonState newButtonState;
        CardInputDetails newDetails;
        UserDetails newUserDetails;
        CardInputOptionsState newCardInputOptionsState;
        if ((i & 1) != 0) {
            newStep = addCardUiState.step;
        } else {
            newStep = step;
        }
        if ((i & 2) != 0) {
            newButtonState = addCardUiState.buttonState;
        } else {
            newButtonState = buttonState;
        }
        if ((i & 4) != 0) {
            newDetails = addCardUiState.details;
        } else {
            newDetails = details;
        }
        if ((i & 8) != 0) {
            newUserDetails = addCardUiState.userDetails;
        } else {
            newUserDetails = userDetails;
        }
        if ((i & 16) != 0) {
            newCardInputOptionsState = addCardUiState.cardInputOptionsState;
        } else {
            newCardInputOptionsState = cardInputOptionsState;
        }
        // getClass dereferences addCardUiState, so a null source throws NullPointerException even
        // when i is 0 and no field was read from it.
        addCardUiState.getClass();
        // The merged values go through a_2.r here and once more inside the constructor.
        a_2.r(newStep, "step");
        a_2.r(newButtonState, "buttonState");
        a_2.r(newDetails, "details");
        a_2.r(newUserDetails, "userDetails");
        a_2.r(newCardInputOptionsState, "cardInputOptionsState");
        return new AddCardUiState(newStep, newButtonState, newDetails, newUserDetails, newCardInputOptionsState);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddCardUiState) || !a_2.g(this.step, ((AddCardUiState) obj).step) || !a_2.g(this.buttonState, ((AddCardUiState) obj).buttonState) || !a_2.g(this.details, ((AddCardUiState) obj).details) || !a_2.g(this.userDetails, ((AddCardUiState) obj).userDetails) || !a_2.g(this.cardInputOptionsState, ((AddCardUiState) obj).cardInputOptionsState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds step, buttonState, details and userDetails with multiplier 31, then adds
        // nfcOptionEnabled as 1 or 0. That equals CardInputOptionsState.hashCode, so the hash
        // stays in line with equals comparing that field.
        int hashCode = this.step.hashCode();
        return (this.cardInputOptionsState.nfcOptionEnabled ? 1 : 0) + ((this.userDetails.hashCode() + ((this.details.hashCode() + ((this.buttonState.hashCode() + (hashCode * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "AddCardUiState(step=" + this.step + ", buttonState=" + this.buttonState + ", details=" + this.details + ", userDetails=" + this.userDetails + ", cardInputOptionsState=" + this.cardInputOptionsState + ')';
    }
}
