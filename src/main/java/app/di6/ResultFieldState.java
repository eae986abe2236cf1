/*
 * Holds the observable state of one input field: its text, a status icon and an error message, all
 * judged by a caller-supplied validator. The constructor attaches two FieldChangeListener
 * instances to the input and seeds it with an empty string. validate() later runs the validator on
 * demand and updates icon and error together.
 */
package app.di6;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.find_result.FindResultViewModel;

import app.ui2.BindingAdapters;

import kotlin.jvm.functions.Function1;

public final class ResultFieldState {
    public final FindResultViewModel model;
    public final int                 defaultIcon;

    public final androidx.databinding.ObservableField input;

    public final androidx.databinding.ObservableField icon;

    public final androidx.databinding.ObservableField error;

    public final Function1 validator;

    /**
     * Returns the input only when it passes. A null input returns null and leaves icon and error
     * untouched; a failing input returns null after showing the error.
     */
    public final String validate() {
        final String input = (String) this.input.get();
        if (input == null) {
            return null;
        }
        // The validator maps the text to a string resource id describing the error, or to null
        // when the text is valid.
        final Integer error = (Integer) validator.invoke(input);
        final androidx.databinding.ObservableField errorObs = this.error;
        final androidx.databinding.ObservableField iconObs = this.icon;
        if (error == null) {
            iconObs.set(R.drawable.ic_correct);
            errorObs.set(null);
        } else {
            iconObs.set(R.drawable.ic_circle_red);
            final int errorId = error.intValue();
            // This is the only place model is used, to turn the resource id into message text.
            errorObs.set(model.getContext().getString(errorId));
            return null;
        }
        return input;
    }

    public ResultFieldState(FindResultViewModel model,
                            int defaultIcon,
                            Function1 validator) {
        super();
        com.yandex.metrica.a_2.r(validator, "validator");
        this.model = model;
        this.defaultIcon = defaultIcon;
        this.validator = validator;

        {
            final androidx.databinding.ObservableField inputObs = new androidx.databinding.ObservableField();
            BindingAdapters.observe(inputObs, new FieldChangeListener(this, 1));
            this.input = inputObs;
        }

        // The icon starts at defaultIcon until validate() replaces it with a pass or fail icon.
        this.icon = new androidx.databinding.ObservableField(Integer.valueOf(defaultIcon));
        this.error = new androidx.databinding.ObservableField();

        {
            // The second listener is attached only after the initial empty value is set
            final androidx.databinding.ObservableField obs = this.input;
            // icon and error are already assigned at this point, so a listener that reacts to this
            // change sees them initialized.
            obs.set("");
            BindingAdapters.observe(obs, new FieldChangeListener(this, 0));
        }
    }
}
