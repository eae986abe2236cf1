/*
 * Binds the PIN setup screen to SetPinViewModel: five observable values (title, message resource,
 * dots state, dots count, second-button enabled) and the keypad listener are pushed into the
 * title, keypad, dots and button views, and two buttons route clicks back into the view model. p
 * sets bits 1, 2, 4, 8 and 16 for the five observables, u sets bit 32 for a new view model, and m
 * sets bit 64 for the first pass. e reads and clears the bits under the lock and updates only
 * views whose masks overlap them. onItemClick carries the two-step entry flow.
 */
package app.binding;


import adapters.TextBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.actions.CaseDispatcher;
import app.booking.StorageFlagChecker;
import app.cabinet.ItemClickCallback;
import app.cabinet.ItemClickListener;
import app.domain.repository.AuthPatientState;
import app.domain.repository.FlagState;
import app.domain.repository.RegistrationState;
import app.domain.repository.ScreenInfo;
import app.events2.SetPinBiometricCoroutineKt;
import app.events2.SetPinStateHandler;
import app.events2.ViewModelCallback;
import app.ui2.BindingAdapters;
import app.ui2.RequestStatus;
import collections.CollectionUtilsKt;
import kotlin.collections.EmptyList;
import com.invitro.app.R;
import com.sollera.invitro3.presentation.find_result.EnableAutoResultsPostAuthFragment;
import com.sollera.invitro3.presentation.pin.SetPinViewModel;
import com.sollera.invitro3.presentation.view.BiometricsKeypadView;
import com.sollera.invitro3.presentation.view.ContentScaleButton;
import com.sollera.invitro3.presentation.view.PinCodeDotsView;
import com.sollera.invitro3.shared.data.api.models.Patient;
import config.Navigator;
import coroutines.CoroutineBuilders;
import androidx.lifecycle.ViewModelKt;

public final class SetPinBinding2 extends SetPinBinding implements ItemClickCallback {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Pairs buttons_bg with slot 6 of the seven-slot views array; this constructor does not
        // read slot 6.
        VIEW_ID_MAP.put(R.id.buttons_bg, 6);
    }

    /**
     * Its id 1 sends clicks to the primary branch of onItemClick.
     */
    public final ItemClickListener primaryListener;

    /**
     * Its id 2 sends clicks to the secondary branch of onItemClick.
     */
    public final ItemClickListener secondaryListener;

    public long mDirtyFlags = -1L;

    public SetPinBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, i0_2.o(root, 7, null, VIEW_ID_MAP));
    }

    // Receives the views collected from the root's tags once
    private SetPinBinding2(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (ContentScaleButton) views[4], (TextView) views[1], (BiometricsKeypadView) views[3], (PinCodeDotsView) views[2], (ContentScaleButton) views[5]);
        this.primaryButton.setTag(null);
        this.titleView.setTag(null);
        this.keypadView.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.dotsView.setTag(null);
        this.submitButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.primaryListener = new ItemClickListener(this, 1);
        this.secondaryListener = new ItemClickListener(this, 2);
        // Runs after both listeners exist, so the pass that bit 64 triggers can attach them to the
        // buttons.
        m();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // A sourceId other than 1 or 2 does nothing, and so does a click while no view model is
        // set.
        if (sourceId != 1) {
            if (sourceId == 2) {
                SetPinViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // On step 1 this button only moves to step 2. On any other step it joins
                    // pinDigits into one string, saves it through appPrefs.setPin, and launches
                    // setPinBiometric in the view model's scope.
                    if (viewModel.step == 1) {
                        viewModel.step = 2;
                    } else {
                        String pin = CollectionUtilsKt.joinToString(viewModel.pinDigits, null, null, null, null, 63);
                        StorageFlagChecker pinStorage = (StorageFlagChecker) viewModel.pinStorage;
                        pinStorage.appPrefs.setPin(pin);
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, (scope, c) -> SetPinBiometricCoroutineKt.setPinBiometric(viewModel, c), 3);
                    }
                    // Runs in both branches, after the step change or right after the launch call
                    // returns.
                    viewModel.updateState();
                }
            }
        } else {
            SetPinViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                if (viewModel.step == 2) {
                    // Start the entry over from the first step
                    viewModel.repeatDigits = viewModel.pinDigits = EmptyList.INSTANCE;
                    viewModel.step = 1;
                    viewModel.updateState();
                } else {
                    // On any step other than 2 the primary button leaves setup, and the path
                    // depends on the type of screenState.
                    ScreenInfo state = viewModel.screenState;
                    // A state that is not a FlagState counts as enabled, so pinEvent can only fire
                    // for a FlagState whose flag is false.
                    boolean enabled = state instanceof FlagState ? ((FlagState) state).flag : true;
                    if (((StorageFlagChecker) viewModel.pinStorage).hasStoredValue() && !enabled) {
                        viewModel.pinEvent.setValue("");
                    }
                    // An AuthPatientState with a patient navigates on with that patient wrapped in
                    // a CaseDispatcher; with a null patient it proceeds with handler kind 0. A
                    // RegistrationState proceeds with kind 1, and every other state, null
                    // included, calls navigator.exit().
                    boolean authorized = state instanceof AuthPatientState;
                    Navigator navigator = viewModel.navigator;
                    if (authorized) {
                        Patient patient = ((AuthPatientState) state).patient;
                        if (patient != null) {
                            navigator.navigateTo(com.bumptech.glide.e_2.l(EnableAutoResultsPostAuthFragment.class, null, null, null,
                                    new CaseDispatcher(patient, 24), false, 46));
                        } else {
                            viewModel.proceed(new SetPinStateHandler(viewModel, state, 0));
                        }
                    } else if (state instanceof RegistrationState) {
                        viewModel.proceed(new SetPinStateHandler(viewModel, state, 1));
                    } else {
                        navigator.exit();
                    }
                }
            }
        }
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        if (20 == variableId) {
            this.viewModel = (SetPinViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            d(20);
            r();
            return true;
        }
        return false;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelTitle((ObservableField) object, fieldId);
            case 1:
                return this.onChangeViewModelMessageRes((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelDotsState((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelDotsCount((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelSecondButtonEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * In this and the next four handlers only fieldId 0 sets the bit; any other field id returns
     * false and leaves the flags as they are.
     */
    private boolean onChangeViewModelTitle(ObservableField field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMessageRes(ObservableInt field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDotsState(ObservableField field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDotsCount(ObservableInt field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSecondButtonEnabled(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        // Reading and clearing in one synchronized block means a change arriving during this pass
        // sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int messageRes = 0;
        // Defaults used when the view model is null: no title, message resource 0, zero dots, no
        // status, a null key handler and a disabled submit button.
        int dotsCount = 0;
        boolean enabled = false;
        RequestStatus requestStatus = null;
        String title = null;
        ViewModelCallback callback = null;
        SetPinViewModel viewModel0 = this.viewModel;
        // 127 is the union of all seven bits, so any pending bit enters the read step.
        if ((dirtyFlags & 127L) != 0) {
            // 97 is 64|32|1: the title is re-read on the first pass, after a new view model, or
            // when the title field changes.
            if ((dirtyFlags & 97L) != 0) {
                ObservableField titleField = null;
                if (viewModel0 != null) {
                    titleField = viewModel0.title;
                }
                K(0, titleField);
                if (titleField != null) {
                    title = (String) titleField.get();
                }
            }
            // 98 is 64|32|2, covering the message resource the same way.
            if ((dirtyFlags & 98L) != 0) {
                ObservableInt messageResField = null;
                if (viewModel0 != null) {
                    messageResField = viewModel0.messageRes;
                }
                K(1, messageResField);
                if (messageResField != null) {
                    messageRes = messageResField.get();
                }
            }
            // 108 is 64|32|8|4, so a change in either dots field re-reads both, because updateDots
            // takes the count and the status together. For example, flags 8 give 8 & 108 = 8,
            // while 8 & 97, 98, 96 and 112 are all 0, so only the dots view is redrawn.
            if ((dirtyFlags & 108L) != 0) {
                ObservableField dotsStateField = null;
                ObservableInt dotsCountField = null;
                if (viewModel0 != null) {
                    dotsStateField = viewModel0.dotsState;
                    dotsCountField = viewModel0.dotsCount;
                }
                K(2, dotsStateField);
                K(3, dotsCountField);
                if (dotsStateField != null) {
                    requestStatus = (RequestStatus) dotsStateField.get();
                }
                if (dotsCountField != null) {
                    dotsCount = dotsCountField.get();
                }
            }
            // 96 is 64|32: the keypad listener is a plain field, so it is read only on the first
            // pass or after a new view model.
            if ((dirtyFlags & 96L) != 0 && viewModel0 != null) {
                callback = viewModel0.keypadListener;
            }
            // 112 is 64|32|16, covering the second-button enabled flag.
            if ((dirtyFlags & 112L) != 0) {
                ObservableBoolean enabledField = null;
                if (viewModel0 != null) {
                    enabledField = viewModel0.secondButtonEnabled;
                }
                K(4, enabledField);
                if (enabledField != null) {
                    enabled = enabledField.get();
                }
            }
        }
        // Bit 64 is set only by m, so both click listeners are attached on the first pass and not
        // on later changes.
        if ((dirtyFlags & 64L) != 0) {
            BindingAdapters.setClickListener(this.primaryButton, this.primaryListener);
            BindingAdapters.setClickListener(this.submitButton, this.secondaryListener);
        }
        if ((dirtyFlags & 97L) != 0) {
            TextBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 98L) != 0) {
            BindingAdapters.applyTextAttribute(this.titleView, messageRes);
        }
        if ((dirtyFlags & 96L) != 0) {
            this.keypadView.setKeyHandler(callback);
        }
        if ((dirtyFlags & 108L) != 0) {
            PinCodeDotsView.updateDots(this.dotsView, dotsCount, requestStatus);
        }
        if ((dirtyFlags & 112L) != 0) {
            // The submit button follows secondButtonEnabled and stays disabled while the view
            // model is null.
            this.submitButton.setEnabled(enabled);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.mDirtyFlags != 0)
                return true;
            return false;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        this.r();
    }

}
