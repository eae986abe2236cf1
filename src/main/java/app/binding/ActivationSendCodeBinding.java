/*
 * Holds the views of the fr_activation_send_code layout: a code input and its TextInputLayout, a
 * message TextView, a ContentScaleImageView logo and an included ToolbarBinding3. These are final
 * fields, plus a view-model slot that can be changed. The static inflate creates the binding
 * through DataBindingUtil.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollera.invitro3.presentation.activation.ActivationSendCodeViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleImageView;

public abstract class ActivationSendCodeBinding extends androidx.databinding.i0_2 {
    public static final int DEFAULT_FLAG = 0;
    public final TextInputEditText codeInput;
    public final TextInputLayout inputLayout;
    public final ContentScaleImageView logoView;
    public final TextView messageView;
    public final ToolbarBinding3 toolbarBinding;
    /**
     * The field is not final and the constructor never assigns it, so it stays null until code
     * outside this class sets it.
     */
    public ActivationSendCodeViewModel viewModel;

    /**
     * The parameter order is layout, text view, edit text, image view, toolbar. It differs from
     * the field order above, so callers must pass views in this order and not in field order.
     */
    public ActivationSendCodeBinding(Object obj, View view,
                                     TextInputLayout textInputLayout,
                                     TextView textView,
                                     TextInputEditText textInputEditText,
                                     ContentScaleImageView contentScaleImageView,
                                     ToolbarBinding3 toolbarBinding32) {
        super(view, 5, obj);

        this.inputLayout = textInputLayout;
        this.messageView = textView;
        this.codeInput = textInputEditText;
        this.logoView = contentScaleImageView;
        this.toolbarBinding = toolbarBinding32;
    }

    public static ActivationSendCodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate is generic, so its result is typed as this class by inference.
        // attachToRoot decides whether the inflated view is added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_activation_send_code, root, attachToRoot);
    }
}
