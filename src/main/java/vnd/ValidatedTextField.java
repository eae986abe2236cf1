package vnd;

import androidx.databinding.ObservableField;

import com.sollera.invitro3.presentation.vnd.VndViewModel;

import app.ui2.BindingAdapters;

import app.ui.functions.DispatchFunction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValidatedTextField {

    public final VndViewModel viewModel;

    public final int maxLength;

    public final Function1 validator;

    public final Function0 onValidateChanged;

    public final ObservableField text;

    public final ObservableField error;

    public final ObservableField errorMessageId;

    public boolean dirty;

    /** What the validator said of the current text (DispatchFunction case 20 keeps it). */
    public boolean valid;

    public ValidatedTextField(VndViewModel viewModel, int maxLength, Function1 validator, Function0 validateChanged) {
        com.yandex.metrica.a_2.r(validator, "validator");
        com.yandex.metrica.a_2.r(validateChanged, "validateChanged");
        this.viewModel = viewModel;
        this.maxLength = maxLength;
        this.validator = validator;
        this.onValidateChanged = validateChanged;
        this.text = new ObservableField();
        // Registered straight after text is created, so every later change to text reaches this
        // field's listener.
        BindingAdapters.addOnChangedListener(this.text, new DispatchFunction(this, 20));
        this.error = new ObservableField();
        this.errorMessageId = new ObservableField(Integer.valueOf(maxLength));
    }

    public final String getText() {
        String name = (String) this.text.get();
        // The text holder stays null until first set, so callers get an empty string instead.
        return name == null ? "" : name;
    }

    public boolean isValid() { return valid; }

    /** The text holder (the form and the patient pick-up write it). */
    public ObservableField getValue() { return text; }

    /** The field's own icon (the constructor's second argument). */
    public int getIconRes() { return maxLength; }

    /** The icon shown now: the field's own, the error dot or the tick. */
    public ObservableField getIcon() { return errorMessageId; }

}
