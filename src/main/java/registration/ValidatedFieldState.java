package registration;

import androidx.databinding.s_2;

import app.ui.functions.DispatchFunction;
import app.ui2.BindingAdapters;

import com.google.android.gms.internal.measurement.o3_2;
import com.invitro.app.R;
import com.yandex.metrica.a_2;

import errors.IllegalEnumException;

import kotlin.jvm.functions.Function1;

public final class ValidatedFieldState {

    public final int defaultIcon;
    public final Function1<? super ValidatedFieldState, Boolean> validator;
    public final s_2 iconResource;
    public final s_2 iconSource;
    public final s_2 hintState;

    public ValidatedFieldState(int defaultIcon,
            Function1<? super ValidatedFieldState, Boolean> validator) {
        a_2.r(validator, "validator");
        this.defaultIcon = defaultIcon;
        this.validator = validator;
        this.hintState = new s_2();

        final s_2 state = new s_2();
        // The listener is attached before iconSource is stored, so every later change to it is
        // observed.
        BindingAdapters.onChange(state, new DispatchFunction(this, 19));
        this.iconSource = state;
        this.iconResource = new s_2();
    }

    /**
     * After the check: 1 selects defaultIcon, 2 dot_error, 3 ic_correct; 0 throws
     * NullPointerException and any other value IllegalEnumException.
     */
    public final void setIconType(int type) {
        o3_2.q(type, "iconType");
        final s_2 iconResource = this.iconResource;

        int drawableResId;
        if (type != 0) {
            final int i = type - 1;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        throw new IllegalEnumException();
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

        iconResource.e(Integer.valueOf(drawableResId));
    }

    /**
     * Runs the validator on every call with this state as its argument; nothing is cached.
     */
    public final boolean isValid() {
        return this.validator.invoke(this).booleanValue();
    }
}
