/*
 * UI state for one validated form field: observable icon resource, icon source and hint, plus a
 * validator function. isValid applies the validator to this instance and returns its verdict.
 * setIconType turns a 1-based icon type into a drawable id and publishes it through iconResource.
 * Changes to iconSource are watched by a DispatchFunction bound to this instance.
 */
package registration;

import androidx.databinding.ObservableField;

import app.ui.functions.DispatchFunction;
import app.ui2.BindingAdapters;

import com.google.android.gms.internal.measurement.o3_2;
import com.invitro.app.R;
import com.yandex.metrica.a_2;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

public final class ValidatedFieldState {

    public final int defaultIcon;
    public final Function1<? super ValidatedFieldState, Boolean> validator;
    public final ObservableField iconResource;
    public final ObservableField iconSource;
    public final ObservableField hintState;

    public ValidatedFieldState(int defaultIcon,
            Function1<? super ValidatedFieldState, Boolean> validator) {
        a_2.r(validator, "validator");
        this.defaultIcon = defaultIcon;
        this.validator = validator;
        this.hintState = new ObservableField();

        final ObservableField state = new ObservableField();
        // The listener is attached before the field is published as iconSource, so it is already
        // in place when the first value is set.
        BindingAdapters.onChange(state, new DispatchFunction(this, 19));
        this.iconSource = state;
        this.iconResource = new ObservableField();
    }

    public final void setIconType(int type) {
        o3_2.q(type, "iconType");
        final ObservableField iconResource = this.iconResource;

        int drawableResId;
        // Type 1 gives defaultIcon, 2 gives dot_error and 3 gives ic_correct. A type of 0 reaches
        // throw null and so raises a NullPointerException; any other value raises
        // NoWhenBranchMatchedException.
        if (type != 0) {
            final int i = type - 1;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        throw new NoWhenBranchMatchedException();
                    } else {
                        drawableResId = R.drawable.ic_correct;
                    }
                } else {
                    drawableResId = R.drawable.dot_error;
                }
            } else {
                drawableResId = this.defaultIcon;
            }
        } else {
            throw null;
        }

        iconResource.set(Integer.valueOf(drawableResId));
    }

    public final boolean isValid() {
        // The validator gets this whole state object, so it can read any of the fields above to
        // reach its verdict.
        return this.validator.invoke(this).booleanValue();
    }
}
