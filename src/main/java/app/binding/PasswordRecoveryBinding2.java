/*
 * Binds a password-recovery form to a PasswordRecoveryViewModel in both directions; the form has
 * an input layout with its edit field, a submit button and an included toolbar. u() stores the
 * view model and sets bit 0x10, m() sets 0x20 and also calls m() on the toolbar binding, and e()
 * consumes the mask, reading each observable field it needs and pushing its value into the views.
 * Edits flow back through a ViewModelTextListener with id 2, which writes the text into the field
 * returned by getLogin(). The submit button calls onItemClick, which may register a result
 * listener and open another activity.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.invitro.app.R;
import com.sollera.invitro3.presentation.password_recovery.PasswordRecoveryViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;
import app.cabinet.ItemClickCallback;
import app.cabinet.ItemClickListener;
import app.form.ViewModelEventListener;
import app.domain.repository.IntentFactory;
import adapters.TextBindingAdapter;
import app.ui2.BindingAdapters;
import app.ui2.DefaultToolbarState;
import app.ui2.PhoneNumberFormatWatcher;

public final class PasswordRecoveryBinding2 extends PasswordRecoveryBinding implements ItemClickCallback {

    /**
     * Registered with toolbar slot 4 and R.layout.toolbar; the constructor reads slot 4 as a
     * ToolbarBinding3.
     */
    public static final androidx.databinding.d0_2 sIncludes;
    public final ItemClickListener mClickCallback;
    public final ViewModelTextListener mCallback;
    /**
     * Bits: 0x1 toolbar binding changed, 0x2 login text field changed, 0x4 error icon field
     * changed, 0x8 error message field changed, 0x10 view model replaced, 0x20 full rebind.
     * Accessed only under this object's lock.
     */
    public long mDirtyFlags;

    static {
        sIncludes = new androidx.databinding.d0_2(5);
        sIncludes.a(0, new int[]{4}, new int[]{R.layout.toolbar},
                new String[]{"toolbar"});
    }
    public PasswordRecoveryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.i0_2.o(root, 5, sIncludes, null));
    }

    private PasswordRecoveryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextInputLayout) bindings[1],
                (TextInputEditText) bindings[2],
                (ContentScaleButton) bindings[3],
                (ToolbarBinding3) bindings[4]);
        // Both callbacks must exist before the m() call at the end of the constructor, because the
        // next e() with 0x20 set attaches them to the views.
        this.mCallback = new ViewModelTextListener(this, 2);
        this.mDirtyFlags = -1L;
        this.inputLayout.setTag(null);
        this.passwordEdit.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.submitButton.setTag(null);
        androidx.databinding.i0_2 toolbar = this.toolbarBinding;
        if (toolbar != null) {
            toolbar.j = this;
        }
        root.setTag(R.id.dataBinding, this);
        this.mClickCallback = new ItemClickListener(this, 1);
        m();
    }

    @Override
    public final void m() {
        synchronized(this) {
                // Overwrites pending bits with 0x20. Every read mask in e() includes 0x20, so this
                // forces a full re-read plus the one-time listener setup.
                mDirtyFlags = 0x20L;
        }
        this.toolbarBinding.m();
        r();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable)  {
        boolean variableSet = true;
            if (20 == variableId) {
                this.viewModel = (PasswordRecoveryViewModel) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                d(20);
                r();
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void onItemClick(int i, View view) {
        PasswordRecoveryViewModel vm = this.viewModel;
        if (vm != null) {
            if (!vm.isTimerRunning.get() && vm.validateLogin() != null) {
                // The result listener is registered under RECAPTCHA_RESULT before navigating, so
                // it is already in place when the opened screen reports back.
                vm.navigator.setResultListener("RECAPTCHA_RESULT", new ViewModelEventListener(vm, 5));
                vm.navigator.navigate(com.github.terrakok.cicerone.androidx.ActivityScreen.Companion.invoke(null, null, ctx -> (android.content.Intent) new IntentFactory(null, 1).perform(ctx)));
            }
        }
    }


    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidDatabindingAdaptersTextViewBindingAdapterSetTxtViewModelPasswordTextPassword = null;
        PhoneNumberFormatWatcher viewModelPhoneWatcher = null;
        Integer viewModelErrorIconRes = null;
        String viewModelErrorMessage = null;
        DefaultToolbarState viewModelToolbarState = null;
        PasswordRecoveryViewModel viewModel = this.viewModel;

        // Example: a change to the error icon field alone gives flags 0x4. Since 0x4 & 0x3e is
        // non-zero, the 0x34 branch reads the icon, while the 0x30, 0x32 and 0x38 branches are
        // skipped, and below only setErrorIconRes runs. The toolbar bit 0x1 lies outside 0x3e.
        if ((dirtyFlags & 0x3eL) != 0) {

            if (((dirtyFlags & 0x30L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.toolbarState
                    viewModelToolbarState = viewModel.getToolbar();
                    // read viewModel.phoneWatcher
                    viewModelPhoneWatcher = viewModel.getLoginAnalytics();
                }
            }
            if (((dirtyFlags & 0x32L) != 0)) {

                    androidx.databinding.ObservableField populatePasswordTextPassword = null;
                    if (viewModel != null) {
                        // read viewModel.passwordText
                        populatePasswordTextPassword = viewModel.getLogin();
                    }

                    // The local field id used for each registered field must match the case in p()
                    // that handles it: 1 for the login text, 2 for the error icon, 3 for the error
                    // message.
                    updateRegistration1(populatePasswordTextPassword);

                    if (populatePasswordTextPassword != null) {
                        androidDatabindingAdaptersTextViewBindingAdapterSetTxtViewModelPasswordTextPassword = (String) populatePasswordTextPassword.get();
                    }
            }
            if (((dirtyFlags & 0x34L) != 0)) {

                    androidx.databinding.ObservableField populateErrorIconResViewModelErrorIconRes = null;
                    if (viewModel != null) {
                        // read viewModel.errorIconRes
                        populateErrorIconResViewModelErrorIconRes = viewModel.getIcon();
                    }

                    K(2, populateErrorIconResViewModelErrorIconRes);

                    if (populateErrorIconResViewModelErrorIconRes != null) {
                        viewModelErrorIconRes = (Integer) populateErrorIconResViewModelErrorIconRes.get();
                    }
            }
            if (((dirtyFlags & 0x38L) != 0)) {

                    androidx.databinding.ObservableField populateErrorMessageViewModelErrorMessage = null;
                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        populateErrorMessageViewModelErrorMessage = viewModel.getLoginError();
                    }

                    K(3, populateErrorMessageViewModelErrorMessage);

                    if (populateErrorMessageViewModelErrorMessage != null) {
                        viewModelErrorMessage = (String) populateErrorMessageViewModelErrorMessage.get();
                    }
            }
        }
        // Each view update uses the same mask as the read that produced its value, so a view is
        // written only when its source was re-read in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            BindingAdapters.setErrorIconRes(this.inputLayout, viewModelErrorIconRes);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            BindingAdapters.setErrorMessage(this.inputLayout, viewModelErrorMessage);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextBindingAdapter.setText(this.passwordEdit, androidDatabindingAdaptersTextViewBindingAdapterSetTxtViewModelPasswordTextPassword);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            BindingAdapters.setTextWatcher(this.passwordEdit, viewModelPhoneWatcher);
            this.toolbarBinding.setToolbarState(viewModelToolbarState);
        }
        // Watcher and click listener are attached only on 0x20, that is after m(), and not on each
        // view model change.
        if ((dirtyFlags & 0x20L) != 0) {

            TextBindingAdapter.setTextWatcher(this.passwordEdit, mCallback);
            BindingAdapters.setOnClick(this.submitButton, mClickCallback);
        }
        // Called on every pass, even when this binding had no bit set.
        this.toolbarBinding.f();
    }

    private void updateRegistration1(androidx.databinding.ObservableField field) {
        K(1, field);
    }

    /**
     * Each of the four change handlers sets its own bit only for fieldId 0 and returns false for
     * any other fieldId; in the order they appear, the bits are 0x1, 0x2, 0x4 and 0x8.
     */
    private boolean onChangeToolbarBinding(ToolbarBinding3 ToolbarBinding3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordText(androidx.databinding.ObservableField field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorIconRes(androidx.databinding.ObservableField field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((ToolbarBinding3) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordText((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelErrorIconRes((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
}
