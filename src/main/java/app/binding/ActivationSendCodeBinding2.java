/*
 * Binds the activation-code screen to an ActivationSendCodeViewModel and sends the typed code when
 * the logo view is clicked. Changes reach the binding through u() for the view model and p() for
 * its observable fields, and each call sets a bit in mDirtyFlags. e() takes those bits, reads only
 * the values whose bits are set, and pushes them into the input layout, message text, code field
 * and the included toolbar binding. handleClick checks the code, then picks a repository call or a
 * coroutine flow by the runtime type of the view model's contact. Every flag change is made under
 * synchronized(this).
 */
package app.binding;


import adapters.TextBindingAdapter;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d0_2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;
import androidx.databinding.ObservableField;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.invitro.app.R;
import com.sollera.invitro3.presentation.activation.ActivationSendCodeViewModel;
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleImageView;
import com.sollera.invitro3.shared.data.api.models.DeviceData;
import com.sollera.invitro3.shared.data.api.models.RegistrationRequest;
import app.activation.ActivationSendCodeCallback;
import app.activation.CashbackActivatedNavigationKt;
import app.activation.LoyaltyConfirmFlowKt;
import app.activation.MakeMainConfirmFlowKt;
import app.activation.SendCodeResultHandler;
import app.base.PatientRepository;
import app.cabinet.ClickHandler;
import app.cabinet.ClickListener;
import app.ui2.BindingAdapters;
import app.ui2.DefaultToolbarState;
import app.booking.SelroRenActionCall;
import app.booking.ContactConfirmAction;
import app.booking.ProfileRepository;
import app.booking.RegisterUserAction;
import app.clicks.ClickDispatcher;
import coroutines.CoroutineBuilders;
import app.domain.repository.ContactEntered;
import app.domain.repository.FioContact;
import app.domain.repository.LoginRequest;
import app.domain.repository.PatientScoped;
import app.domain.repository.PhoneCallAction;
import app.domain.repository.PhoneEntered;
import app.domain.repository.Screen;
import app.enums.ContactType;
import app.enums.Platform;
import app.enums.Territory;
import app.flow2.ProducerSource;
import androidx.lifecycle.ViewModelKt;

public final class ActivationSendCodeBinding2 extends ActivationSendCodeBinding implements ClickHandler {
    /**
     * Include data for the six view slots, 0 to 5. The static block fills it for the toolbar at
     * slot 5.
     */
    public static final d0_2 INCLUDES = new d0_2(6);
    /**
     * Watcher built with index 0. The first full bind in e() attaches it to codeInput.
     */
    public final ViewModelTextListener callback = new ViewModelTextListener(this, 0);
    /**
     * Bits: 0x1 local field 0, 0x2 hintText, 0x4 iconRes, 0x8 errorMessage, 0x10 code, 0x20 view
     * model variable, 0x40 full bind. It starts as -1, with all bits set, until the constructor's
     * m() call sets it to exactly 0x40.
     */
    public long mDirtyFlags = -1L;
    /**
     * Built with index 1. e() wraps it in a ClickDispatcher on logoView during the full bind.
     */
    public final ClickListener clickListener;

    public ActivationSendCodeBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, o(view, 6, INCLUDES, null));
    }

    /**
     * Slot order in bindings: 0 root ConstraintLayout, 1 message text, 2 input layout, 3 code
     * field, 4 logo image, 5 toolbar binding.
     */
    private ActivationSendCodeBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextInputLayout) bindings[2], (TextView) bindings[1], (TextInputEditText) bindings[3], (ContentScaleImageView) bindings[4], (ToolbarBinding3) bindings[5]);
        this.inputLayout.setTag(null);
        this.messageView.setTag(null);
        this.codeInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.logoView.setTag(null);
        i0_2 toolbar = this.toolbarBinding;
        if (toolbar != null) {
            toolbar.j = this;
        }
        // Stores this binding on the root view under R.id.dataBinding, so code holding only the
        // view can reach it.
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickListener(this, 1);
        // Runs last so the 0x40 full-bind bit is set once all view fields are assigned.
        m();
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        this.toolbarBinding.m();
        r();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarBinding.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        if (20 != variableId) {
            return false;
        }
        this.viewModel = (ActivationSendCodeViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        d(20);
        r();
        return true;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        if (fieldId != 0) {
                            return false;
                        }
                        synchronized (this) {
                            this.mDirtyFlags |= 16L;
                        }
                        return true;
                    } else if (fieldId != 0) {
                        return false;
                    } else {
                        synchronized (this) {
                            this.mDirtyFlags |= 8L;
                        }
                        return true;
                    }
                } else if (fieldId != 0) {
                    return false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                    return true;
                }
            } else if (fieldId != 0) {
                return false;
            } else {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            }
        } else if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ActivationSendCodeViewModel viewModel = this.viewModel;
        CharSequence viewModelHintTextGet;
        DefaultToolbarState viewModelToolbarState;
        String viewModelCodeGet;
        String viewModelErrorMessageGet;
        Integer viewModelIconResGet;
        // 0x7e covers bits 0x2 to 0x40. When only bit 0x1 is set, every value stays null, every
        // guarded write below is skipped, and only the toolbar's f() runs.
        if ((0x7eL & dirtyFlags) != 0L) {
            // Example: flags 0x08 match only the 0x68 branch. The toolbar state stays null, but
            // the 0x60 guard further down is also false, so the toolbar is not rebound to null.
            if ((dirtyFlags & 0x60L) != 0L && viewModel != null) {
                viewModelToolbarState = viewModel.toolbarState;
            } else {
                viewModelToolbarState = null;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                ObservableField viewModelHintText;
                if (viewModel != null) {
                    viewModelHintText = viewModel.hintText;
                } else {
                    viewModelHintText = null;
                }
                // Slot 1 here matches localFieldId 1 in p(), which sets bit 0x2. Slots 2, 3 and 4
                // below pair with 0x4, 0x8 and 0x10 in the same way.
                K(1, viewModelHintText);
                if (viewModelHintText != null) {
                    viewModelHintTextGet = (CharSequence) viewModelHintText.get();
                } else {
                    viewModelHintTextGet = null;
                }
            } else {
                viewModelHintTextGet = null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                ObservableField viewModelIconRes;
                if (viewModel != null) {
                    viewModelIconRes = viewModel.iconRes;
                } else {
                    viewModelIconRes = null;
                }
                K(2, viewModelIconRes);
                if (viewModelIconRes != null) {
                    viewModelIconResGet = (Integer) viewModelIconRes.get();
                } else {
                    viewModelIconResGet = null;
                }
            } else {
                viewModelIconResGet = null;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                ObservableField viewModelErrorMessage;
                if (viewModel != null) {
                    viewModelErrorMessage = viewModel.errorMessage;
                } else {
                    viewModelErrorMessage = null;
                }
                K(3, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    viewModelErrorMessageGet = (String) viewModelErrorMessage.get();
                } else {
                    viewModelErrorMessageGet = null;
                }
            } else {
                viewModelErrorMessageGet = null;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                ObservableField viewModelCode;
                if (viewModel != null) {
                    viewModelCode = viewModel.code;
                } else {
                    viewModelCode = null;
                }
                K(4, viewModelCode);
                if (viewModelCode != null) {
                    viewModelCodeGet = (String) viewModelCode.get();
                } else {
                    viewModelCodeGet = null;
                }
            } else {
                viewModelCodeGet = null;
            }
        } else {
            viewModelErrorMessageGet = null;
            viewModelCodeGet = null;
            viewModelToolbarState = null;
            viewModelHintTextGet = null;
            viewModelIconResGet = null;
        }
        // Each write uses the same mask as its read, so a view is only touched when its value was
        // just fetched. Values that were not fetched are null and are never written.
        if ((dirtyFlags & 0x64L) != 0L) {
            BindingAdapters.setIcon(this.inputLayout, viewModelIconResGet);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            BindingAdapters.setErrorText(this.inputLayout, viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            TextBindingAdapter.setText(this.messageView, viewModelHintTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            TextBindingAdapter.setText(this.codeInput, viewModelCodeGet);
        }
        // Listeners are attached only on the initial full bind.
        if ((dirtyFlags & 0x40L) != 0L) {
            TextBindingAdapter.setTextWatcher(this.codeInput, this.callback);
            View view = this.logoView;
            ClickListener listener = this.clickListener;
            com.yandex.metrica.a_2.r(view, "<this>");
            com.yandex.metrica.a_2.r(listener, "listener");
            view.setOnClickListener(new ClickDispatcher(view, 3, listener));
        }
        // The toolbar is rebound only when the view model changed or on a full bind. A change to a
        // single field leaves the toolbar as it is.
        if ((dirtyFlags & 0x60L) != 0L) {
            this.toolbarBinding.bindViewModel(viewModelToolbarState);
        }
        // Called on every pass, including passes where no mask above matched.
        this.toolbarBinding.f();
    }

    static {
        String[] includeNames = {"toolbar"};
        // Records the include named "toolbar" inside root slot 0, at slot 5, with layout
        // R.layout.toolbar. This matches the ToolbarBinding3 cast of bindings[5] in the
        // constructor.
        INCLUDES.a(0, new int[]{5}, new int[]{R.layout.toolbar}, includeNames);
    }

    @Override
    public final void handleClick(int index, View v) {
        ActivationSendCodeViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            String code = (String) viewModel.code.get();
            // Both null and "" count as empty. A whitespace-only code is not empty and goes on to
            // be sent.
            boolean codeIsEmpty = code == null || code.length() == 0;
            ObservableField errorMessage = viewModel.errorMessage;
            if (codeIsEmpty) {
                errorMessage.set(viewModel.getContext().getString(R.string.pass_recovery_wrong_code));
                // Setting code to null makes the check below fail, so an empty code only shows the
                // error and sends no request.
                code = null;
            } else {
                errorMessage.set(null);
            }
            if (code != null) {
                // Clears the events value before a request starts.
                viewModel.getEvents().setValue(null);
                Screen contact = viewModel.contact;
                PatientRepository profileUseCase = viewModel.profileUseCase;
                // The instanceof checks run in this order and the first match wins. A contact that
                // matches none of them sends nothing, although the events value has already been
                // cleared.
                if (contact instanceof PatientScoped) {
                    PatientScoped contactWithPatient = (PatientScoped) contact;
                    ContactType type = ActivationSendCodeViewModel.detectContactType(contactWithPatient.getTag());
                    ProfileRepository repository = (ProfileRepository) profileUseCase;
                    // getClass() throws NullPointerException on a null repository before anything
                    // is launched. The same holds for the two getClass() calls below.
                    repository.getClass();
                    String patientId = contactWithPatient.patientId;
                    com.yandex.metrica.a_2.r(patientId, "patientId");
                    BaseAppViewModel.launchSafely(viewModel, new ProducerSource(new SelroRenActionCall(code, type, repository, patientId)), new ActivationSendCodeCallback(viewModel, 0), null, new ActivationSendCodeCallback(viewModel, 1), 5);
                } else if (contact instanceof FioContact) {
                    ContactType type2 = ActivationSendCodeViewModel.detectContactType(((FioContact) contact).contactValue);
                    viewModel.setLoading(true);
                    // code is reassigned above, so it is not effectively final and a lambda cannot
                    // capture it. The copy in sentCode is what the lambda uses. These three
                    // coroutine paths set loading themselves instead of going through
                    // launchSafely.
                    String sentCode = code; CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.getScope(), 0, (scope, c) -> MakeMainConfirmFlowKt.makeMainConfirmFlow(viewModel, contact, sentCode, type2, c), 2);
                } else if (contact instanceof ContactEntered) {
                    ContactType type3 = ActivationSendCodeViewModel.detectContactType(((ContactEntered) contact).contactValue);
                    viewModel.setLoading(true);
                    String sentCode = code; CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.getScope(), 0, (scope, c) -> LoyaltyConfirmFlowKt.loyaltyConfirmFlow(viewModel, contact, sentCode, type3, c), 2);
                } else if (contact instanceof PhoneCallAction) {
                    viewModel.setLoading(true);
                    String sentCode = code; CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.getScope(), 0, (scope, c) -> CashbackActivatedNavigationKt.cashbackActivatedNavigation(viewModel, contact, sentCode, c), 2);
                } else if (contact instanceof LoginRequest) {
                    // Builds a RegistrationRequest from the code, a DeviceData with this device
                    // name, Platform.ANDROID and a null third value, the login taken from the
                    // contact's tag, its password, and Territory.RUSSIA.
                    String deviceName = com.bumptech.glide.MergedHelpers.X();
                    Platform platform = Platform.ANDROID;
                    LoginRequest loginRequest = (LoginRequest) contact;
                    String login = loginRequest.getTag();
                    Territory territory = Territory.RUSSIA;
                    ProfileRepository x = (ProfileRepository) profileUseCase;
                    x.getClass();
                    com.yandex.metrica.a_2.r(deviceName, "deviceName");
                    com.yandex.metrica.a_2.r(login, "login");
                    String password = loginRequest.password;
                    com.yandex.metrica.a_2.r(password, "password");
                    RegistrationRequest request = new RegistrationRequest(code, new DeviceData(deviceName, platform, null), login, password, territory);
                    BaseAppViewModel.launchSafely(viewModel, new ProducerSource(new RegisterUserAction(x, request)), new ActivationSendCodeCallback(viewModel, 2), null, new SendCodeResultHandler(viewModel, contact, 0), 5);
                } else if (contact instanceof PhoneEntered) {
                    String phone = ((PhoneEntered) contact).phone;
                    ProfileRepository x2 = (ProfileRepository) profileUseCase;
                    x2.getClass();
                    // The phone number is passed where the other paths pass the login, and it is
                    // checked under the label "login".
                    com.yandex.metrica.a_2.r(phone, "login");
                    BaseAppViewModel.launchSafely(viewModel, new ProducerSource(new ContactConfirmAction(x2, code, phone, null)), new SendCodeResultHandler(viewModel, contact, 1), null, new SendCodeResultHandler(viewModel, contact, 2), 5);
                }
            }
        }
    }
}
