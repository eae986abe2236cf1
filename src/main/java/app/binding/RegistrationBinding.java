/*
 * Binds the registration form (email, password and repeat-password inputs with their layouts,
 * consent and news switches, a submit button, an included toolbar) to a RegistrationViewModel.
 * Each watched observable is registered through K under a local id from 0 to 12, p() maps that id
 * to one bit of mDirtyFlags, and e() snapshots the bits and updates only the views whose masks
 * match. Bits 0x2000 (view model set) and 0x4000 (full rebind) sit in every per-view mask. Input
 * listeners and the submit callback are attached only on a full rebind, and a submit click runs
 * the validation and navigation flow in onItemClick.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d0_2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import adapters.TextBindingAdapter;
import app.analytics.events.AuthRegEvent;
import app.booking.AnalyticsTracker;
import app.cabinet.ItemClickCallback;
import app.cabinet.ItemClickListener;
import app.domain.repository.AppRouter;
import app.form.ViewModelEventListener;
import app.ui2.BindingAdapters;
import app.ui2.DefaultToolbarState;
import app.ui2.PhoneNumberFormatWatcher;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.invitro.app.R;
import com.sollera.invitro3.presentation.registration.RegistrationViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

import java.util.List;

import registration.ValidatedFieldState;

public final class RegistrationBinding extends RegistrationBindingBase implements ItemClickCallback {

    /**
     * Slot 1 (the ConstraintLayout) holds the toolbar include that becomes slot 12; the agreement
     * and mailing views take slots 13 and 14 of the 15-slot array.
     */
    public static final d0_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Submit click callback, created with id 1 and with this binding as its ItemClickCallback; e()
     * attaches it to submitButton.
     */
    public final ItemClickListener mCallback16;
    /**
     * Listeners created with ids 0 to 4 for, in order, the consent switch, email text, news
     * switch, password text and repeat-password text; all are attached on a full rebind only.
     */
    public final RegistrationInputListener mCallback10;
    public final RegistrationInputListener mCallback11;
    public final RegistrationInputListener mCallback12;
    public final RegistrationInputListener mCallback13;
    public final RegistrationInputListener mCallback14;
    /**
     * Bits follow the K ids in e(), not the handler names: 0x1 email hint, 0x2 email iconSource,
     * 0x4 consent, 0x8 email iconResource, 0x10 password iconSource, 0x20 repeat iconSource, 0x40
     * password iconResource, 0x80 password hint, 0x100 news, 0x200 toolbar, 0x400 repeat hint,
     * 0x800 submitSwitch, 0x1000 repeat iconResource, 0x2000 view model set, 0x4000 full rebind.
     */
    public long mDirtyFlags;

    static {
        sIncludes = new d0_2(15);
        sIncludes.a(1, new int[]{12}, new int[]{R.layout.toolbar}, new String[]{"toolbar"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.agreement, 13);
        sViewsWithIds.put(R.id.mailing, 14);
    }
    public RegistrationBinding(DataBindingComponent base, View root) {
        this(base, root, i0_2.o(root, 15, sIncludes, sViewsWithIds));
    }

    private RegistrationBinding(DataBindingComponent base, View root, Object[] bindings) {
        super(base, root, (TextView) bindings[13], (TextView) bindings[8], (SwitchMaterial) bindings[9], (TextInputLayout) bindings[2], (TextInputEditText) bindings[3], (SwitchMaterial) bindings[10], (ContentScaleButton) bindings[11], (TextInputLayout) bindings[4], (TextInputEditText) bindings[5], (TextInputLayout) bindings[6], (TextInputEditText) bindings[7], (ToolbarBinding3) bindings[12]);
        TextView mailingText = (TextView) bindings[14];
        mCallback10 = new RegistrationInputListener(this, 0);
        mCallback11 = new RegistrationInputListener(this, 1);
        mCallback12 = new RegistrationInputListener(this, 2);
        mCallback13 = new RegistrationInputListener(this, 3);
        mCallback14 = new RegistrationInputListener(this, 4);
        // -1 sets every bit; m() at the end of the constructor replaces it with 0x4000.
        mDirtyFlags = -1L;

        this.subtitleText.setTag(null);
        this.consentSwitch.setTag(null);
        this.emailLayout.setTag(null);
        this.emailInput.setTag(null);
        this.newsSwitch.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.submitButton.setTag(null);
        this.passwordLayout.setTag(null);
        this.passwordInput.setTag(null);
        this.repeatLayout.setTag(null);
        this.repeatInput.setTag(null);
        i0_2 includedToolbar = this.toolbarBinding;
        if (includedToolbar != null) {
            includedToolbar.j = this;
        }

        root.setTag(R.id.dataBinding, this);
        // Created after the other callbacks but before m(), since the first full pass attaches it
        // under 0x4000.
        mCallback16 = new ItemClickListener(this, 1);

        // Runs last: m() calls toolbarBinding.m(), which needs the toolbar field set by the base
        // constructor, and the first full pass uses every callback created above.
        m();
    }
    /**
     * Sets only 0x4000; every per-view mask in e() contains it, so one pass rewires all listeners
     * and rereads every observable. The toolbar binding is invalidated as well before r() is
     * called.
     */
    @Override
    public final void m() {
        synchronized (this) {
            mDirtyFlags = 0x4000L;
        }
        this.toolbarBinding.m();

        super.r();
    }

    /**
     * Pending when any own bit is set; otherwise the included toolbar decides, so a toolbar-only
     * change still counts.
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return toolbarBinding.j();

    }

    /**
     * Only variable id 20 is accepted: it stores the view model, sets 0x2000, calls d(20) and r().
     * Any other id returns false and changes nothing.
     */
    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet = true;
            if (20 == variableId) {
                this.viewModel = (RegistrationViewModel) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                d(20);
                super.r();
            }

        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Routes by the id passed to K in e(); id 9 goes to onChangeToolbarBinding and sets 0x200. Ids
     * outside 0 to 12 return false.
     */
    @Override
    public final boolean p(int localFieldId, int state, Object obj) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelEmailHint((ObservableField) obj, state);
            case 1 :
                return onChangeModelEmailText((ObservableField) obj, state);
            case 2 :
                return onChangeModelConsentSwitch((ObservableBoolean) obj, state);
            case 3 :
                return onChangeModelEmailLeft((ObservableField) obj, state);
            case 4 :
                return onChangeModelPasswordText((ObservableField) obj, state);
            case 5 :
                return onChangeModelRepeatPasswordText((ObservableField) obj, state);
            case 6 :
                return onChangeModelPasswordLeft((ObservableField) obj, state);
            case 7 :
                return onChangeModelPasswordHint((ObservableField) obj, state);
            case 8 :
                return onChangeModelNewsSwitch((ObservableBoolean) obj, state);
            case 9 :
                return onChangeToolbarBinding((ToolbarBinding3) obj, state);
            case 10 :
                return onChangeModelRepeatPasswordHint((ObservableField) obj, state);
            case 11 :
                return onChangeModelSubmitSwitch((ObservableBoolean) obj, state);
            case 12 :
                return onChangeModelRepeatPasswordLeft((ObservableField) obj, state);
        }
        return false;
    }
    /**
     * Like every handler below, reacts only to state 0 and otherwise returns false; K(0) ties this
     * one to email.hintState.
     */
    private final boolean onChangeModelEmailHint(final ObservableField ObservableModelEmailHint, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        return false;
    }
    private final boolean onChangeModelEmailText(final ObservableField ObservableModelEmailText, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        this.mDirtyFlags |= 0x2L;
                    }
                return true;
            }
        return false;
    }
    private final boolean onChangeModelConsentSwitch(final ObservableBoolean ModelConsentSwitch, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        this.mDirtyFlags |= 0x4L;
                    }
                return true;
            }
        return false;
    }
    private final boolean onChangeModelEmailLeft(final ObservableField ObservableModelEmailLeft, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        this.mDirtyFlags |= 0x8L;
                    }
                return true;
            }
        return false;
    }
    private final boolean onChangeModelPasswordText(final ObservableField ObservableModelPasswordText, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        this.mDirtyFlags |= 0x10L;
                    }
                return true;
            }
        return false;
    }
    private final boolean onChangeModelRepeatPasswordText(final ObservableField ObservableModelRepeatPasswordText, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        this.mDirtyFlags |= 0x20L;
                    }
                return true;
            }
        return false;
    }
    private final boolean onChangeModelPasswordLeft(final ObservableField ObservableModelPasswordLeft, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        this.mDirtyFlags |= 0x40L;
                    }
                return true;
            }
        return false;
    }
    private final boolean onChangeModelPasswordHint(final ObservableField ObservableModelPasswordHint, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        this.mDirtyFlags |= 0x80L;
                    }
                return true;
            }
        return false;
    }
    private final boolean onChangeModelNewsSwitch(final ObservableBoolean ModelNewsSwitch, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        this.mDirtyFlags |= 0x100L;
                    }
                return true;
            }
        return false;
    }
    /**
     * Bit 0x200 is not part of any mask in e(), so it only makes j() report pending work and
     * starts a pass that just reaches toolbarBinding.f().
     */
    private final boolean onChangeToolbarBinding(final ToolbarBinding3 ToolbarBinding, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        this.mDirtyFlags |= 0x200L;
                    }
                return true;
            }
        return false;
    }
    private final boolean onChangeModelRepeatPasswordHint(final ObservableField ObservableModelRepeatPasswordHint, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        this.mDirtyFlags |= 0x400L;
                    }
                return true;
            }
        return false;
    }
    private final boolean onChangeModelSubmitSwitch(final ObservableBoolean ModelSubmitSwitch, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        this.mDirtyFlags |= 0x800L;
                    }
                return true;
            }
        return false;
    }
    private final boolean onChangeModelRepeatPasswordLeft(final ObservableField ObservableModelRepeatPasswordLeft, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        this.mDirtyFlags |= 0x1000L;
                    }
                return true;
            }
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear in one locked step, so changes arriving during the update set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegistrationViewModel viewModel = this.viewModel;
        PhoneNumberFormatWatcher viewModelEmailEventListener;
        boolean viewModelConsentSwitchGet;
        String viewModelPasswordIconSourceGet;
        Integer viewModelPasswordIconResourceGet;
        String viewModelPasswordHintGet;
        boolean viewModelNewsSwitchGet;
        Integer viewModelEmailIconResourceGet;
        String viewModelEmailIconSourceGet;
        String viewModelRepeatPasswordHintGet;
        boolean viewModelSubmitSwitchGet;
        DefaultToolbarState viewModelToolbarState;
        String viewModelEmailHintGet;
        Integer viewModelRepeatPasswordIconResourceGet;
        String viewModelRepeatPasswordIconSourceGet;

        // 0x7dff is every bit except 0x200. Worked case, consent toggled (0x4): only 0x6004
        // matches, so only consentSwitch is read and only the consent switch's checked state is
        // set; every other value keeps its default and is not applied because its mask misses.
        if ((dirtyFlags & 0x7dffL) != 0) {
            // The email listener and toolbar state are plain view-model fields with no observer,
            // read only when the view model was set or on a full rebind.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                viewModelEmailEventListener = viewModel.emailEventListener;
                viewModelToolbarState = viewModel.toolbarState;
            } else {
                viewModelEmailEventListener = null;
                viewModelToolbarState = null;
            }

            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableBoolean viewModelConsentSwitch = (viewModel != null) ? viewModel.consentSwitch : null;
                // K(2) links later consentSwitch changes to bit 0x4 through p(); a null view model
                // or field falls back to false.
                K(2, viewModelConsentSwitch);
                viewModelConsentSwitchGet = (viewModelConsentSwitch != null) ? viewModelConsentSwitch.get() : false;
            } else {
                viewModelConsentSwitchGet = false;
            }

            // 0x60d0 groups the password bits 0x10, 0x40 and 0x80 with the two rebind bits; each
            // sub-branch then reads and registers only its own field.
            if ((dirtyFlags & 0x60d0L) != 0) {
                ValidatedFieldState viewModelPassword = (viewModel != null) ? viewModel.password : null;
                if ((dirtyFlags & 0x6010L) != 0) {
                    ObservableField viewModelPasswordIconSource = (viewModelPassword != null) ? viewModelPassword.iconSource : null;
                    K(4, viewModelPasswordIconSource);
                    viewModelPasswordIconSourceGet = (viewModelPasswordIconSource != null) ? (String) viewModelPasswordIconSource.get() : null;
                } else {
                    viewModelPasswordIconSourceGet = null;
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                    ObservableField viewModelPasswordIconResource = (viewModelPassword != null) ? viewModelPassword.iconResource : null;
                    K(6, viewModelPasswordIconResource);
                    viewModelPasswordIconResourceGet = (viewModelPasswordIconResource != null) ? (Integer) viewModelPasswordIconResource.get() : null;
                } else {
                    viewModelPasswordIconResourceGet = null;
                }
                if ((dirtyFlags & 0x6080L) != 0) {
                    ObservableField viewModelPasswordHint = (viewModelPassword != null) ? viewModelPassword.hintState : null;
                    K(7, viewModelPasswordHint);
                    viewModelPasswordHintGet = (viewModelPasswordHint != null) ? (String) viewModelPasswordHint.get() : null;
                } else {
                    viewModelPasswordHintGet = null;
                }
            } else {
                viewModelPasswordHintGet = null;
                viewModelPasswordIconSourceGet = null;
                viewModelPasswordIconResourceGet = null;
            }

            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableBoolean viewModelNewsSwitch = (viewModel != null) ? viewModel.newsSwitch : null;
                K(8, viewModelNewsSwitch);
                viewModelNewsSwitchGet = (viewModelNewsSwitch != null) ? viewModelNewsSwitch.get() : false;
            } else {
                viewModelNewsSwitchGet = false;
            }

            // 0x600b groups the email bits 0x1, 0x2 and 0x8 with the two rebind bits.
            if ((dirtyFlags & 0x600bL) != 0) {
                ValidatedFieldState viewModelEmail = (viewModel != null) ? viewModel.email : null;
                if ((dirtyFlags & 0x6001L) != 0) {
                    ObservableField viewModelEmailHint = (viewModelEmail != null) ? viewModelEmail.hintState : null;
                    K(0, viewModelEmailHint);
                    viewModelEmailHintGet = (viewModelEmailHint != null) ? (String) viewModelEmailHint.get() : null;
                } else {
                    viewModelEmailHintGet = null;
                }
                if ((dirtyFlags & 0x6002L) != 0) {
                    ObservableField viewModelEmailIconSource = (viewModelEmail != null) ? viewModelEmail.iconSource : null;
                    K(1, viewModelEmailIconSource);
                    viewModelEmailIconSourceGet = (viewModelEmailIconSource != null) ? (String) viewModelEmailIconSource.get() : null;
                } else {
                    viewModelEmailIconSourceGet = null;
                }
                if ((dirtyFlags & 0x6008L) != 0) {
                    ObservableField viewModelEmailIconResource = (viewModelEmail != null) ? viewModelEmail.iconResource : null;
                    K(3, viewModelEmailIconResource);
                    viewModelEmailIconResourceGet = (viewModelEmailIconResource != null) ? (Integer) viewModelEmailIconResource.get() : null;
                } else {
                    viewModelEmailIconResourceGet = null;
                }
            } else {
                viewModelEmailIconSourceGet = null;
                viewModelEmailIconResourceGet = null;
                viewModelEmailHintGet = null;
            }

            // 0x7420 groups the repeat-password bits 0x20, 0x400 and 0x1000 with the rebind bits;
            // 0x7000 is 0x1000 plus the two rebind bits.
            if ((dirtyFlags & 0x7420L) != 0) {
                ValidatedFieldState viewModelRepeatPassword = (viewModel != null) ? viewModel.repeatPassword : null;
                if ((dirtyFlags & 0x6020L) != 0) {
                    ObservableField viewModelRepeatPasswordIconSource = (viewModelRepeatPassword != null) ? viewModelRepeatPassword.iconSource : null;
                    K(5, viewModelRepeatPasswordIconSource);
                    viewModelRepeatPasswordIconSourceGet = (viewModelRepeatPasswordIconSource != null) ? (String) viewModelRepeatPasswordIconSource.get() : null;
                } else {
                    viewModelRepeatPasswordIconSourceGet = null;
                }
                if ((dirtyFlags & 0x6400L) != 0) {
                    ObservableField viewModelRepeatPasswordHint = (viewModelRepeatPassword != null) ? viewModelRepeatPassword.hintState : null;
                    K(10, viewModelRepeatPasswordHint);
                    viewModelRepeatPasswordHintGet = (viewModelRepeatPasswordHint != null) ? (String) viewModelRepeatPasswordHint.get() : null;
                } else {
                    viewModelRepeatPasswordHintGet = null;
                }
                if ((dirtyFlags & 0x7000L) != 0) {
                    ObservableField viewModelRepeatPasswordIconResource = (viewModelRepeatPassword != null) ? viewModelRepeatPassword.iconResource : null;
                    K(12, viewModelRepeatPasswordIconResource);
                    viewModelRepeatPasswordIconResourceGet = (viewModelRepeatPasswordIconResource != null) ? (Integer) viewModelRepeatPasswordIconResource.get() : null;
                } else {
                    viewModelRepeatPasswordIconResourceGet = null;
                }
            } else {
                viewModelRepeatPasswordIconSourceGet = null;
                viewModelRepeatPasswordHintGet = null;
                viewModelRepeatPasswordIconResourceGet = null;
            }

            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableBoolean viewModelSubmitSwitch = (viewModel != null) ? viewModel.submitSwitch : null;
                // K(11) links submitSwitch to bit 0x800, which drives the subtitle visibility
                // below.
                K(11, viewModelSubmitSwitch);
                viewModelSubmitSwitchGet = (viewModelSubmitSwitch != null) ? viewModelSubmitSwitch.get() : false;
            } else {
                viewModelSubmitSwitchGet = false;
            }
        } else {
            viewModelEmailIconSourceGet = null;
            viewModelRepeatPasswordIconSourceGet = null;
            viewModelEmailIconResourceGet = null;
            viewModelEmailEventListener = null;
            viewModelConsentSwitchGet = false;
            viewModelPasswordHintGet = null;
            viewModelPasswordIconSourceGet = null;
            viewModelPasswordIconResourceGet = null;
            viewModelSubmitSwitchGet = false;
            viewModelEmailHintGet = null;
            viewModelNewsSwitchGet = false;
            viewModelToolbarState = null;
            viewModelRepeatPasswordIconResourceGet = null;
            viewModelRepeatPasswordHintGet = null;
        }

            if ((dirtyFlags & 0x6800L) != 0) {
                // The subtitle's visibility follows submitSwitch, which onItemClick sets to false
                // at the start of a submit and back to true only when consent is missing.
                BindingAdapters.setVisible(this.subtitleText, viewModelSubmitSwitchGet);
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.consentSwitch, viewModelConsentSwitchGet);
            }
            // Listeners are attached only on a full rebind, not when the view model changes;
            // onItemClick reads this.viewModel at click time, so the submit callback acts on
            // whichever view model is current.
            if ((dirtyFlags & 0x4000L) != 0) {
                CompoundButtonBindingAdapter.setListeners(this.consentSwitch, null, mCallback10);
                TextBindingAdapter.setTextWatcher(this.emailInput, mCallback11);
                CompoundButtonBindingAdapter.setListeners(this.newsSwitch, null, mCallback12);
                BindingAdapters.setOnClick(this.submitButton, mCallback16);
                TextBindingAdapter.setTextWatcher(this.passwordInput, mCallback13);
                TextBindingAdapter.setTextWatcher(this.repeatInput, mCallback14);
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                BindingAdapters.setIconResource(this.emailLayout, viewModelEmailIconResourceGet);
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                BindingAdapters.setIconSource(this.emailLayout, viewModelEmailIconSourceGet);
            }
            if ((dirtyFlags & 0x6001L) != 0) {
                // email.hintState is written into the input's text via setText; the password and
                // repeat inputs follow the same pattern below.
                TextBindingAdapter.setText(this.emailInput, viewModelEmailHintGet);
            }
            if ((dirtyFlags & 0x6000L) != 0) {
                // Both values are plain view-model fields, so they are pushed only when 0x2000 or
                // 0x4000 is set.
                BindingAdapters.addFormatWatcher(this.emailInput, viewModelEmailEventListener);
                this.toolbarBinding.setToolbarState(viewModelToolbarState);
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.newsSwitch, viewModelNewsSwitchGet);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                BindingAdapters.setIconResource(this.passwordLayout, viewModelPasswordIconResourceGet);
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                BindingAdapters.setIconSource(this.passwordLayout, viewModelPasswordIconSourceGet);
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                TextBindingAdapter.setText(this.passwordInput, viewModelPasswordHintGet);
            }
            // 0x7000 covers repeatPassword.iconResource (id 12) plus the two rebind bits.
            if ((dirtyFlags & 0x7000L) != 0) {
                BindingAdapters.setIconResource(this.repeatLayout, viewModelRepeatPasswordIconResourceGet);
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                BindingAdapters.setIconSource(this.repeatLayout, viewModelRepeatPasswordIconSourceGet);
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                TextBindingAdapter.setText(this.repeatInput, viewModelRepeatPasswordHintGet);
            }

        // Runs on every pass, including toolbar-only changes where nothing above applies.
        this.toolbarBinding.f();

    }

    // Submit click: validates the fields and, with consent given, opens the captcha check
    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // sourceId and callbackArg are not used; with no view model the click does nothing.
        RegistrationViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Set to false before any check; after a failed validation it stays false, so the
            // subtitle visibility binding receives false.
            viewModel.submitSwitch.set(false);
            ValidatedFieldState viewModelEmail = viewModel.email;
            // Checks short-circuit in order: email, then password, then repeat password, then
            // validateForm(false); the first failure ends the click with no further effect.
            if (viewModelEmail.isValid()) {
                ValidatedFieldState viewModelPassword = viewModel.password;
                boolean viewModelPasswordIsValid = viewModelPassword.isValid();
                ValidatedFieldState viewModelRepeatPassword = viewModel.repeatPassword;
                if (viewModelPasswordIsValid && viewModelRepeatPassword.isValid() && viewModel.validateForm(false)) {
                    // All fields valid but no consent takes the else branch; only with consent
                    // does the flow go on to navigation.
                    if (viewModel.consentSwitch.get()) {
                        // Setting iconSource to null on the three fields notifies ids 1, 4 and 5
                        // for any field whose source was not already null, so the next e() pass
                        // sets bits 0x2, 0x10 and 0x20 and clears those end icons.
                        for (ValidatedFieldState field : (List<ValidatedFieldState>) app.collections.CollectionUtils.asList(new ValidatedFieldState[]{viewModelEmail, viewModelPassword, viewModelRepeatPassword})) {
                            field.iconSource.set(null);
                        }
                        // The analytics event is sent only when the news switch is on.
                        if (viewModel.newsSwitch.get()) {
                            AuthRegEvent event = AuthRegEvent.INSTANCE;
                            ((AnalyticsTracker) viewModel.tracker).trackEvent(event);
                        }
                        ViewModelEventListener listener = new ViewModelEventListener(viewModel, 8);
                        AppRouter router = viewModel.router;
                        // The RECAPTCHA_RESULT listener is registered before navigate(), so it
                        // already exists when the opened screen can report back.
                        router.setResultListener("RECAPTCHA_RESULT", listener);
                        // The activity screen builds its Intent from the context through an
                        // IntentFactory created with (null, 1).
                        router.navigate(com.github.terrakok.cicerone.androidx.ActivityScreen.Companion.invoke(null, null, ctx -> (android.content.Intent) new app.domain.repository.IntentFactory(null, 1).perform(ctx)));
                    } else {
                        // Without consent the switch returns to true, which e() passes to
                        // setVisible on subtitleText.
                        viewModel.submitSwitch.set(true);
                    }
                }
            }
        }
    }
}
