/*
 * Binds the login screen layout to an AuthViewModel. The ValidatedField in vm.loginButton drives
 * the email layout and input, the one in vm.passwordToggle drives the password layout and input,
 * vm.passwordVisible sets whether loginButton is enabled, and vm.toolbar feeds the included
 * toolbar binding. Each observed field and the view-model variable own one bit of mDirtyFlags.
 * Change handlers set those bits, and e() takes and clears them under the instance lock, then
 * re-reads and pushes only the values whose bits were set. Taps on titleView, subtitleView and
 * loginButton reach onClick as source ids 1, 2 and 3 and lead to analytics tracking and navigation
 * through vm.router.
 */
package app.binding;


import adapters.TextBindingAdapter;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d0_2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.booking.AnalyticsTracker;
import app.analytics.events.AuthRegScreen04;
import app.analytics.events.AuthRegScreen06;
import kotlin.Pair;
import androidx.core.os.BundleKt;
import app.cabinet.ClickHandler;
import app.cabinet.ClickListener;
import app.domain.repository.AppRouter;
import app.domain.repository.ScreenCommand;
import app.domain.repository.ScreenRoute;
import app.form.ViewModelEventListener;
import app.ui.auth.ValidatedField;
import app.ui2.BindingAdapters;
import app.ui2.DefaultToolbarState;
import app.ui2.PhoneNumberFormatWatcher;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.invitro.app.R;
import com.sollera.invitro3.presentation.authorization.AuthViewModel;
import com.sollera.invitro3.presentation.authorization.BaseAuthViewModel;
import com.sollera.invitro3.presentation.password_recovery.PasswordRecoveryLoginFragment;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

public final class AuthBinding extends AbstractAuthBinding implements ClickHandler {
    /**
     * Sized for 9 view slots, the same count bindViews passes. The static block hands it slot 8,
     * R.layout.toolbar and the name "toolbar", and that is the slot the constructor casts to
     * ToolbarBinding3.
     */
    public static final d0_2 INCLUDES = new d0_2(9);

    static {
        String[] includedLayouts = {"toolbar"};

        INCLUDES.a(0, new int[]{8}, new int[]{R.layout.toolbar}, includedLayouts);
    }

    /**
     * Text-change callbacks with ids 0 and 1, attached in e() to emailInput and passwordInput only
     * on a full pass.
     */
    public final AuthInputListener firstInputCallback = new AuthInputListener(this, 0);
    public final AuthInputListener secondInputCallback = new AuthInputListener(this, 1);
    /**
     * Starts with every bit set, but m() in the constructor overwrites it with 512. Bits 1 to 128
     * mark individual observables, 256 marks a new view model, and 512 forces every binding,
     * including the click and text listeners.
     */
    public long mDirtyFlags = -1;
    /**
     * Source ids differ from the field suffixes: mCallback2 carries id 1 (titleView), mCallback3
     * id 2 (subtitleView) and mCallback4 id 3 (loginButton), and onClick switches on these ids.
     */
    public final ClickListener mCallback2;
    public final ClickListener mCallback4;
    public final ClickListener mCallback3;

    public AuthBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, bindViews(root));
    }

    // Views are mapped once and handed over to the super constructor.
    private AuthBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slot indexes are fixed by the layout: 0 is the root ConstraintLayout and 8 the included
        // toolbar, and the remaining slots are passed in the order the super constructor takes
        // them.
        super(bindingComponent, root, (TextView) views[6], (TextView) views[1], (TextInputLayout) views[2], (TextInputEditText) views[3], (ContentScaleButton) views[7], (TextInputLayout) views[4], (TextInputEditText) views[5], (ToolbarBinding3) views[8]);
        subtitleView.setTag(null);
        titleView.setTag(null);
        emailLayout.setTag(null);
        emailInput.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        loginButton.setTag(null);
        passwordLayout.setTag(null);
        passwordInput.setTag(null);
        i0_2 includedBinding = this.noStudyBinding;
        if (includedBinding != null) {
            includedBinding.j = this;
        }
        // Stores this binding on the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        // The click listeners must be assigned before m() marks the first full pass, because e()
        // hands them to the views only when bit 512 is set.
        this.mCallback2 = new ClickListener(this, 1);
        this.mCallback4 = new ClickListener(this, 3);
        this.mCallback3 = new ClickListener(this, 2);
        this.m();
    }

    @Override
    public final void e() {
        // Flags are copied and zeroed inside the lock, so a change flagged while this pass runs
        // sets a fresh bit that the next pass picks up rather than losing it.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        final AuthViewModel vm = viewModel;
        Integer emailType;
        String emailError;
        String emailValue;
        PhoneNumberFormatWatcher textWatcher;
        DefaultToolbarState toolbarState;
        boolean isLoginEnabled;
        Integer passType;
        String password;
        String passErr;
        // 0x3fd covers every bit except 2 (the toolbar binding). A pass caused only by the toolbar
        // leaves all locals at their null or false defaults and updates none of this layout's own
        // views.
        if ((dirtyFlags & 0x3fdL) != 0) {
            // 0x38c is the email group: 4 error, 8 type and 128 value, plus 256 and 512. Example:
            // a change to the email error sets 4; 4 & 0x304 is nonzero, so only the error is
            // re-read, while 4 & 0x308 and 4 & 0x380 are both zero.
            if ((dirtyFlags & 0x38cL) != 0) {
                ValidatedField email = vm != null ? vm.loginButton : null;
                if ((dirtyFlags & 0x304L) != 0) {
                    ObservableField errorField = email != null ? email.status : null;
                    // K receives slot 2, the same number p() maps to the email error handler, and
                    // it is called before the value is read. A null view model or field yields
                    // null.
                    K(2, errorField);
                    emailError = errorField != null ? (String) errorField.get() : null;
                } else {
                    emailError = null;
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    ObservableField typeField = email != null ? email.typeField : null;
                    K(3, typeField);
                    emailType = typeField != null ? (Integer) typeField.get() : null;
                } else {
                    emailType = null;
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    ObservableField valueField = email != null ? email.value : null;
                    K(7, valueField);
                    emailValue = valueField != null ? (String) valueField.get() : null;
                } else {
                    emailValue = null;
                }
            } else {
                emailValue = null;
                emailError = null;
                emailType = null;
            }

            // vm.clickHandler and vm.toolbar are plain fields, not observables, so they are
            // re-read only when the view model is replaced or on a full pass.
            if ((dirtyFlags & 0x300L) != 0 && vm != null) {
                textWatcher = vm.clickHandler;
                toolbarState = vm.toolbar;
            } else {
                textWatcher = null;
                toolbarState = null;
            }

            // 0x331 is the password group: 1 type, 16 value and 32 error, plus 256 and 512. These
            // are read from vm.passwordToggle the same way as the email group.
            if ((dirtyFlags & 0x331L) != 0) {
                ValidatedField passToggle = vm != null ? vm.passwordToggle : null;
                if ((dirtyFlags & 0x301L) != 0) {
                    ObservableField typeField = passToggle != null ? passToggle.typeField : null;
                    K(0, typeField);
                    passType = typeField != null ? (Integer) typeField.get() : null;
                } else {
                    passType = null;
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    ObservableField valueField = passToggle != null ? passToggle.value : null;
                    K(4, valueField);
                    password = valueField != null ? (String) valueField.get() : null;
                } else {
                    password = null;
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    ObservableField errorField = passToggle != null ? passToggle.status : null;
                    K(5, errorField);
                    passErr = errorField != null ? (String) errorField.get() : null;
                } else {
                    passErr = null;
                }
            } else {
                password = null;
                passErr = null;
                passType = null;
            }

            // Whether loginButton is enabled follows vm.passwordVisible (slot 6); a null view
            // model or field gives false, which disables the button.
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableBoolean passwordVisible = vm != null ? vm.passwordVisible : null;
                K(6, passwordVisible);
                isLoginEnabled = passwordVisible != null ? passwordVisible.get() : false;
            } else {
                isLoginEnabled = false;
            }
        } else {
            // These defaults only satisfy definite assignment. Each setter below is gated by the
            // same mask that read its value, so none of them is ever pushed to a view.
            textWatcher = null;
            emailValue = null;
            password = null;
            passErr = null;
            emailError = null;
            isLoginEnabled = false;
            emailType = null;
            toolbarState = null;
            passType = null;
        }

        // Listeners are attached only on a full pass (bit 512), not on each value change.
        if ((dirtyFlags & 512) != 0) {
            subtitleView.setOnClickListener(mCallback3);
            titleView.setOnClickListener(mCallback2);
            TextBindingAdapter.setOnTextChanged(emailInput, firstInputCallback);
            BindingAdapters.bindClickListener(loginButton, mCallback4);
            TextBindingAdapter.setOnTextChanged(passwordInput, secondInputCallback);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            BindingAdapters.setType(emailLayout, emailType);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            BindingAdapters.setError(emailLayout, emailError);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextBindingAdapter.setText(emailInput, emailValue);
        }
        // With a null view model, this passes null to both the email text watcher and the toolbar
        // binding.
        if ((dirtyFlags & 0x300L) != 0) {
            BindingAdapters.setTextWatcher(emailInput, textWatcher);
            noStudyBinding.bindViewModel(toolbarState);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            loginButton.setEnabled(isLoginEnabled);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            BindingAdapters.setType(passwordLayout, passType);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            BindingAdapters.setError(passwordLayout, passErr);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextBindingAdapter.setText(passwordInput, password);
        }

        // Called on every pass, whichever flags were set.
        noStudyBinding.f();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        if (noStudyBinding.j()) {
            return true;
        }

        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean isVariableSet;
        if (20 == variableId) {
            this.viewModel = (AuthViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 256;
            }
            d(20);
            r();
            isVariableSet = true;
        } else {
            isVariableSet = false;
        }
        return isVariableSet;
    }

    @Override
    public final void m() {
        synchronized (this) {
            mDirtyFlags = 512;
        }
        noStudyBinding.m();
        r();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPasswordToggleTypeField((ObservableField) object, fieldId);
            case 1:
                return onChangeNoStudyBinding((ToolbarBinding3) object, fieldId);
            case 2:
                return onChangeViewModelEmailErrorField((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelEmailTypeField((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelPasswordToggleValueField((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelPasswordToggleErrorField((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelPasswordVisible((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelEmailValueField((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each handler below reacts only to fieldId 0: it ORs its own bit (1, 2, 4, 8, 16, 32, 64 or
     * 128) into the flags and returns true. Any other field id leaves the flags untouched and
     * returns false.
     */
    private boolean onChangeViewModelPasswordToggleTypeField(ObservableField viewModelPasswordToggleTypeField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoStudyBinding(ToolbarBinding3 noStudyBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmailErrorField(ObservableField viewModelEmailErrorField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmailTypeField(ObservableField viewModelEmailTypeField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPasswordToggleValueField(ObservableField viewModelPasswordToggleValueField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPasswordToggleErrorField(ObservableField viewModelPasswordToggleErrorField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPasswordVisible(ObservableBoolean viewModelPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmailValueField(ObservableField viewModelEmailValueField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Each case reads viewModel once and does nothing when it is null.
        switch (sourceId) {
            case 1: {
                final BaseAuthViewModel vm = viewModel;
                boolean viewModelNotNull = vm != null;
                if (viewModelNotNull) {
                    // Title tap: tracks AuthRegScreen04, then navigates to the route built by
                    // e_2.n(false).
                    AuthRegScreen04 event = AuthRegScreen04.INSTANCE;
                    ((AnalyticsTracker) vm.analytics).track(event);
                    ScreenRoute route = com.bumptech.glide.e_2.n(false);
                    vm.router.navigate(route);
                }
                break;
            }
            case 2: {
                final AuthViewModel vm = viewModel;
                boolean viewModelNotNull = vm != null;
                if (viewModelNotNull) {
                    // Subtitle tap: tracks AuthRegScreen06, then opens
                    // PasswordRecoveryLoginFragment with the current value of vm.loginButton
                    // passed in a bundle under the key "login".
                    AuthRegScreen06 event = AuthRegScreen06.INSTANCE;
                    ((AnalyticsTracker) vm.analytics).track(event);
                    Pair[] args = new Pair[1];
                    String login = (String) vm.loginButton.value.get();
                    args[0] = new Pair("login", login);
                    ScreenRoute route = com.bumptech.glide.e_2.l(PasswordRecoveryLoginFragment.class, BundleKt.bundleOf(args), null,
                            null, null, false, 60);
                    vm.router.navigate(route);
                }
                break;
            }
            case 3: {
                final BaseAuthViewModel vm = viewModel;
                boolean viewModelNotNull = vm != null;
                if (viewModelNotNull) {
                    // Login button tap: the "RECAPTCHA_RESULT" listener is registered on the
                    // router before navigating, so it is in place when the opened activity reports
                    // back. That activity's intent is built per context by IntentFactory.perform.
                    ViewModelEventListener listener = new ViewModelEventListener(vm, 1);
                    AppRouter router = vm.router;
                    router.setResultListener("RECAPTCHA_RESULT", listener);
                    router.navigate(com.github.terrakok.cicerone.androidx.ActivityScreen.Companion.invoke(null, null, ctx -> (android.content.Intent) new app.domain.repository.IntentFactory(null, 1).perform(ctx)));
                }
                break;
            }
        }
    }

    private static Object[] bindViews(View root) {
        // Reads the root's 9 view slots, using INCLUDES for the toolbar and no id map.
        return i0_2.o(root, 9, INCLUDES, null);
    }
}
