/*
 * Writes text typed into an edit field back into an observable field of the owning screen's view
 * model, and picks the screen by the id given at construction. Id 0 expects an
 * ActivationSendCodeBinding2 and fills code, id 1 expects a RateFeedbackBinding and fills reason,
 * and any other id expects a PasswordRecoveryBinding2 and fills the field returned by getLogin().
 * Each case reads the view text first and writes only when both the view model and the target
 * field are non-null.
 */
package app.binding;

import adapters.TextBindingAdapter;

import com.sollera.invitro3.presentation.activation.ActivationSendCodeViewModel;
import com.sollera.invitro3.presentation.password_recovery.PasswordRecoveryViewModel;
import com.sollera.invitro3.presentation.rate.LowAppRateReasonViewModel;

public final class ViewModelTextListener implements androidx.databinding.InverseBindingListener {

    /**
     * Selects the branch in onChange(). It must match the concrete type of binding, or the cast in
     * that branch throws ClassCastException.
     */
    public final int fieldId;
    /**
     * The view model is read from this binding on every change, so a view model replaced later is
     * picked up on the next edit.
     */
    public final androidx.databinding.i0_2 binding;


    public ViewModelTextListener(androidx.databinding.i0_2 binding, int fieldId) {
        this.fieldId = fieldId;
        this.binding = binding;

    }


    @Override
    public final void onChange() {
       int fieldId = this.fieldId;
        androidx.databinding.i0_2 binding = this.binding;
        switch (fieldId) {
            case 0 : {

                    // Reads the current text of codeInput and writes it to viewModel.code.
                    // Nothing is written when the view model or its field is null.
                    ActivationSendCodeBinding activationBinding = (ActivationSendCodeBinding2) binding;
                    // text typed into activationBinding.codeInput
                    String callbackArgBinder = TextBindingAdapter.getText(activationBinding.codeInput);
                    // activationBinding.viewModel
                    ActivationSendCodeViewModel viewModel = activationBinding.viewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.phoneText
                    androidx.databinding.ObservableField phoneText = null;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        phoneText = viewModel.code;


                        boolean phoneTextJavaLangObjectNull = (phoneText) != (null);
                        if (phoneTextJavaLangObjectNull) {




                            phoneText.set(callbackArgBinder);
                        }
                    }
                    break;
                }
            case 1 : {

                    // Same shape as case 0: nothing is written when the view model or its reason
                    // field is null.
                    RateFeedbackBinding rateFeedbackBinding = (RateFeedbackBinding) binding;
                    // text typed into rateFeedbackBinding.reasonEditText
                    String callbackArgBinder = TextBindingAdapter.getText(rateFeedbackBinding.reasonEditText);
                    // rateFeedbackBinding.viewModel
                    LowAppRateReasonViewModel viewModel = rateFeedbackBinding.viewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.reason
                    androidx.databinding.ObservableField reason = null;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        reason = viewModel.reason;


                        boolean reasonJavaLangObjectNull = (reason) != (null);
                        if (reasonJavaLangObjectNull) {




                            reason.set(callbackArgBinder);
                        }
                    }
                    break;
                }
            default : {

                    // PasswordRecoveryBinding2 creates this listener with id 2, which lands here;
                    // the passwordEdit text goes to viewModel.login.
                    PasswordRecoveryBinding passwordRecoveryBinding = (PasswordRecoveryBinding2) binding;
                    // text typed into passwordRecoveryBinding.passwordEdit
                    String callbackArgBinder = TextBindingAdapter.getText(passwordRecoveryBinding.passwordEdit);
                    // passwordRecoveryBinding.viewModel
                    PasswordRecoveryViewModel viewModel = passwordRecoveryBinding.viewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.passwordText
                    androidx.databinding.ObservableField passwordText = null;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        passwordText = viewModel.getLogin();


                        boolean passwordTextJavaLangObjectNull = (passwordText) != (null);
                        if (passwordTextJavaLangObjectNull) {




                            passwordText.set(callbackArgBinder);
                        }
                    }
                    break;
                }
        }
    }
}
