/*
 * Declares the PIN screen's binding: keypad, dot indicator, submit button and title views, plus a
 * PinViewModel variable, with a factory that inflates fr_pin through DataBindingUtil.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sollera.invitro3.presentation.pin.PinViewModel;
import com.sollera.invitro3.presentation.view.BiometricsKeypadView;
import com.sollera.invitro3.presentation.view.ContentScaleButton;
import com.sollera.invitro3.presentation.view.PinCodeDotsView;

public abstract class PinBinding extends androidx.databinding.i0_2 {

    public static final int DEFAULT_VALUE;
    public final BiometricsKeypadView keypadView;
    public final PinCodeDotsView dotsView;
    public final ContentScaleButton submitButton;
    public final TextView titleText;
    /**
     * The constructor does not set this, so it is null until assigned.
     */
    public PinViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameter order differs from the field order: submit button, title, keypad, dots.
     * Callers must pass the views in that order, since the types alone do not catch swapped views
     * of the same class.
     */
    public PinBinding(Object component, View root, ContentScaleButton submitButton, TextView titleText, BiometricsKeypadView keypadView, PinCodeDotsView dotsView) {
        super(root, 5, component);
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.keypadView = keypadView;
        this.dotsView = dotsView;
    }

    public static PinBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_pin, root, attachToRoot);
    }
}
