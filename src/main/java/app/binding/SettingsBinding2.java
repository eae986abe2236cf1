/*
 * Binds the settings screen to a SettingsViewModel and routes its clicks. Static tables place an
 * included toolbar and seven settings_button rows into slots of the bindings array. The
 * constructor wires those rows and creates one ClickListener per action, keyed by the number
 * onItemClick switches on. Setting variable 20 marks bit 0x4, changes through p mark 0x1 or 0x2,
 * and e rebinds only the parts whose bits are set; m, j and t each forward to the same eight child
 * bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.analytics.events.CabinetScreen07;
import app.analytics.events.CabinetScreen08;
import app.analytics.events.CabinetScreen09;
import app.booking.AnalyticsTracker;
import app.booking.ProfileRepository;
import app.booking.StorageFlagChecker;
import app.cabinet.ClickHandler;
import app.cabinet.ClickListener;
import com.github.terrakok.cicerone.ResultListenerHandler;
import app.domain.repository.AppRouter;
import app.domain.repository.FlagState;
import app.domain.repository.ScreenRoute;
import app.ui2.BindingAdapters;
import app.ui2.CabinetSettingsBase;
import app.ui2.SimpleDialogSettings;
import settings.ChangePinDialogFragment;
import settings.SettingsDialogListener;
import settings.SettingsEventHandler;
import com.sollera.invitro3.presentation.about_app.AboutAppFragment;
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel;
import com.sollera.invitro3.presentation.settings.SettingsViewModel;
import com.sollera.invitro3.shared.data.api.models.Patient;

public final class SettingsBinding2 extends SettingsBinding implements ClickHandler {
    /**
     * Slot 6 holds the toolbar layout, and slots 7 to 9 and 10 to 13 hold settings_button layouts.
     * The first argument of each call, 0, 1 or 2, matches the root and the two LinearLayouts the
     * constructor reads from those slots. The same 17 is passed to o in the public constructor.
     */
    public static final androidx.databinding.d0_2 includedLayouts;
    /**
     * content, security and other land in slots 14 to 16, which the constructor reads as a
     * ScrollView and two TextViews.
     */
    public static final SparseIntArray viewIdMap;
    static {
        includedLayouts = new androidx.databinding.d0_2(17);
        includedLayouts.a(0, new int[]{6}, new int[]{com.invitro.app.R.layout.toolbar},
            new String[]{"toolbar"});
        includedLayouts.a(1, new int[]{7, 8, 9},
            new int[]{com.invitro.app.R.layout.settings_button, com.invitro.app.R.layout.settings_button,
        		com.invitro.app.R.layout.settings_button},
            new String[]{"settings_button", "settings_button", "settings_button"});
        includedLayouts.a(2, new int[]{10, 11, 12, 13},
            new int[]{com.invitro.app.R.layout.settings_button, com.invitro.app.R.layout.settings_button,
        		com.invitro.app.R.layout.settings_button, com.invitro.app.R.layout.settings_button},
            new String[]{"settings_button", "settings_button", "settings_button", "settings_button"});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.invitro.app.R.id.content, 14);
        viewIdMap.put(com.invitro.app.R.id.security, 15);
        viewIdMap.put(com.invitro.app.R.id.other, 16);
    }
    /**
     * The seven row bindings come from slots 7 to 13; the constructor points each one's j field at
     * this binding.
     */
    public final PhoneEditBindingBase personalDataItem;
    public final PhoneEditBindingBase passwordItem;
    public final PhoneEditBindingBase pinCodeItem;
    public final PhoneEditBindingBase appealItem;
    public final PhoneEditBindingBase aboutAppItem;
    public final PhoneEditBindingBase updateItem;
    public final PhoneEditBindingBase notificationsItem;
    /**
     * One listener per action. They are created once in the constructor and attached in e only
     * when bit 0x8 is set.
     */
    public final ClickListener appealClickListener;
    public final ClickListener passwordClickListener;
    public final ClickListener exitClickListener;
    public final ClickListener updateClickListener;
    public final ClickListener aboutAppClickListener;
    public final ClickListener pinClickListener;
    public final ClickListener personalDataClickListener;
    public final ClickListener deleteProfileClickListener;
    public final ClickListener notificationsClickListener;
    /**
     * Bits: 0x1 toolbar binding changed, 0x2 loading flag changed, 0x4 view model set, 0x8 full
     * rebind from m. Starts at -1, which the constructor's m replaces with 8.
     */
    public long dirtyFlags = -1L;

    public SettingsBinding2(
         androidx.databinding.DataBindingComponent bindingComponent,
         View view
     ) {
        this(bindingComponent, view, androidx.databinding.i0_2.o(view, 17, includedLayouts, viewIdMap));
    }
    private SettingsBinding2(
         androidx.databinding.DataBindingComponent bindingComponent,
         View view,
         Object[] bindings
    ) {
        // The superclass receives, in order, slot 5 as the Group e shows while loading, slots 4
        // and 3 as the texts that later get the delete-profile and exit listeners, slots 2 and 1
        // as LinearLayouts, and slot 6 as the toolbar binding.
        super(bindingComponent, view, (Group) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (ToolbarBinding3) bindings[6]
            );
        final ScrollView content = (ScrollView) bindings[14];
        final TextView other = (TextView) bindings[16];
        final TextView security = (TextView) bindings[15];
        this.group.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Each row is cast from its slot and, when present, has its j field set to this binding;
        // the null checks skip rows the bindings array did not supply.
        this.personalDataItem = (PhoneEditBindingBase) bindings[7];
        if (this.personalDataItem != null) {
            this.personalDataItem.j = this;
        }
        this.passwordItem = (PhoneEditBindingBase) bindings[8];
        if (this.passwordItem != null) {
            this.passwordItem.j = this;
        }
        this.pinCodeItem = (PhoneEditBindingBase) bindings[9];
        if (this.pinCodeItem != null) {
            this.pinCodeItem.j = this;
        }
        this.appealItem = (PhoneEditBindingBase) bindings[10];
        if (this.appealItem != null) {
            this.appealItem.j = this;
        }
        this.aboutAppItem = (PhoneEditBindingBase) bindings[11];
        if (this.aboutAppItem != null) {
            this.aboutAppItem.j = this;
        }
        this.updateItem = (PhoneEditBindingBase) bindings[12];
        if (this.updateItem != null) {
            this.updateItem.j = this;
        }
        this.notificationsItem = (PhoneEditBindingBase) bindings[13];
        if (this.notificationsItem != null) {
            this.notificationsItem.j = this;
        }
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);
        if (this.toolbarBinding != null) {
            this.toolbarBinding.j = this;
        }
        view.setTag(com.invitro.app.R.id.dataBinding, this);
        // The number passed is the onItemClick case for that action, for example 3 for the pin row
        // and 9 for profile deletion; all listeners exist before m is called.
        this.appealClickListener = new app.cabinet.ClickListener(this, 4);
        this.passwordClickListener = new app.cabinet.ClickListener(this, 2);
        this.exitClickListener = new app.cabinet.ClickListener(this, 8);
        this.updateClickListener = new app.cabinet.ClickListener(this, 6);
        this.aboutAppClickListener = new app.cabinet.ClickListener(this, 5);
        this.pinClickListener = new app.cabinet.ClickListener(this, 3);
        this.personalDataClickListener = new app.cabinet.ClickListener(this, 1);
        this.deleteProfileClickListener = new app.cabinet.ClickListener(this, 9);
        this.notificationsClickListener = new app.cabinet.ClickListener(this, 7);
        m();
    }

    @Override
    public final void onItemClick(int flag, View view) {
        // Flags 1 to 9 match the constructor's ClickListener numbers, and any other flag does
        // nothing. Each acting branch first checks that a view model is set, so clicks before
        // variable 20 arrives are ignored.
        switch (flag) {
            case 1: {
                // nothing happens on this click
                break;
            }
            case 2: {
                // nothing happens on this click
                break;
            }
            case 3: {
                SettingsViewModel vm = this.viewModel;
                if (vm != null) {
                    // The pin use case picks the branch. With a stored value the change-PIN dialog
                    // is shown and the break skips navigation. Without one, the router navigates
                    // to a route built from FlagState(false).
                    boolean flagSet = ((StorageFlagChecker) vm.getPinUseCase()).hasStoredValue();
                    AppRouter router = vm.router;
                    if (flagSet) {
                        AppRouter.showFragment(router, new ChangePinDialogFragment());
                        break;
                    }
                    router.navigateTo(com.bumptech.glide.e_2.C(new FlagState(false)));
                }
                break;
            }
            case 4: {
                SettingsViewModel vm = this.viewModel;
                if (vm != null) {
                    ((AnalyticsTracker) vm.getAnalyticsUseCase()).trackEvent(CabinetScreen07.INSTANCE);
                    ProfileRepository repository = (ProfileRepository) vm.getUseCase();
                    Patient patient = repository.getPatient();
                    // An absent patient or id both give null, which leads to
                    // sendSupportEmail(null, null); with an id, launchSafely receives the patient
                    // lookup and a SettingsEventHandler built with id 3.
                    String patientId = patient != null ? patient.getId() : null;
                    if (patientId != null) {
                        BaseAppViewModel.launchSafely(vm, repository.lookupPatient(patientId), null, null,
                                new SettingsEventHandler(vm, 3), 7);
                        break;
                    }
                    vm.sendSupportEmail(null, null);
                }
                break;
            }
            case 5: {
                SettingsViewModel vm = this.viewModel;
                if (vm != null) {
                    ((AnalyticsTracker) vm.getAnalyticsUseCase()).trackEvent(CabinetScreen08.INSTANCE);
                    // The route targets AboutAppFragment with the other options null or false; 62
                    // is passed through as given.
                    ScreenRoute route = com.bumptech.glide.e_2.l(AboutAppFragment.class, null, null, null, null,
                            false, 62);
                    vm.router.navigateTo(route);
                }
                break;
            }
            case 6: {
                // nothing happens on this click
                break;
            }
            case 7: {
                // nothing happens on this click
                break;
            }
            case 8: {
                SettingsViewModel vm = this.viewModel;
                if (vm != null) {
                    ((AnalyticsTracker) vm.getAnalyticsUseCase()).trackEvent(CabinetScreen09.INSTANCE);
                    // Exit confirmation: the result listener is registered under
                    // DEFAULT_APP_DIALOG_TAG before the dialog is shown, and its subscription is
                    // kept in the view model's keyed entries.
                    SettingsDialogListener listener = new SettingsDialogListener(vm, 0);
                    AppRouter router = vm.router;
                    ResultListenerHandler subscription = router.setResultListener("DEFAULT_APP_DIALOG_TAG", listener);
                    vm.getKeyedEntries().add(subscription);
                    String title = vm.getStringRes(com.invitro.app.R.string.exit);
                    String message = vm.getStringRes(com.invitro.app.R.string.confirm_exit);
                    String cancel = vm.getStringRes(com.invitro.app.R.string.cancel);
                    String confirm = vm.getStringRes(com.invitro.app.R.string.confirm);
                    // SimpleDialogSettings takes confirm before cancel, the reverse of the order
                    // the strings were read in.
                    router.showAppDialog(new SimpleDialogSettings(title, message, confirm, cancel, true), null);
                }
                break;
            }
            case 9: {
                SettingsViewModel vm = this.viewModel;
                if (vm != null) {
                    // Same dialog flow as exit, but with listener id 1, the delete strings and no
                    // analytics event.
                    SettingsDialogListener listener = new SettingsDialogListener(vm, 1);
                    AppRouter router = vm.router;
                    ResultListenerHandler subscription = router.setResultListener("DEFAULT_APP_DIALOG_TAG", listener);
                    vm.getKeyedEntries().add(subscription);
                    String title = vm.getStringRes(com.invitro.app.R.string.delete);
                    String message = vm.getStringRes(com.invitro.app.R.string.confirm_delete_profile);
                    String cancel = vm.getStringRes(com.invitro.app.R.string.cancel);
                    String confirm = vm.getStringRes(com.invitro.app.R.string.confirm);
                    router.showAppDialog(new SimpleDialogSettings(title, message, confirm, cancel, true), null);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void e() {
        // Flags are copied and cleared under the lock, so a bit marked while the rest of e runs
        // stays set for the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final SettingsViewModel viewModel = this.viewModel;
        // 0xe covers 0x2, 0x4 and 0x8, so loading is re-read after a flag change, a new view model
        // or m. If only the loading flag changed, flags are 0x2: this block runs, but toolbarState
        // stays null because 0x2 & 0xc is 0.
        long viewModelFlags = dirtyFlags & 0xeL;
        androidx.databinding.ObservableBoolean loadingFlag = null;
        CabinetSettingsBase toolbarState = null;
        boolean loading = false;
        if (viewModelFlags != 0) {
            toolbarState = (dirtyFlags & 0xcL) != 0 && viewModel != null ? viewModel.getToolbarState() : null;
            if (viewModel != null) {
                loadingFlag = viewModel.getLoadingFlag();
            }
            // Called with local id 1, the id p routes to onChangeViewModelLoadingFlag; it runs
            // even when loadingFlag is null.
            K(1, loadingFlag);
            if (loadingFlag != null) {
                loading = loadingFlag.get();
            }
        }
        if (viewModelFlags != 0) {
            // loading stays false when there is no view model or flag, so the group then gets
            // false.
            BindingAdapters.setVisible(this.group, loading);
        }
        // Only m sets bit 0x8, so listeners and row texts apply on the first pass and after each
        // m, not on view model or flag changes. Personal data, password, update and notification
        // rows get false from setVisible.
        if ((dirtyFlags & 0x8L) != 0) {
            this.titleText.setOnClickListener(deleteProfileClickListener);
            this.subtitleText.setOnClickListener(exitClickListener);
            this.personalDataItem.e.setOnClickListener(personalDataClickListener);
            BindingAdapters.setVisible(this.personalDataItem.e, Boolean.FALSE);
            this.personalDataItem.setPhone(this.e.getResources().getString(com.invitro.app.R.string.name_email_phone));
            this.personalDataItem.setCode(this.e.getResources().getString(com.invitro.app.R.string.personal_data));
            this.passwordItem.e.setOnClickListener(passwordClickListener);
            BindingAdapters.setVisible(this.passwordItem.e, Boolean.FALSE);
            this.passwordItem.setPhone(this.e.getResources().getString(com.invitro.app.R.string.cabinet_password));
            this.passwordItem.setCode(this.e.getResources().getString(com.invitro.app.R.string.change_account_password));
            this.pinCodeItem.e.setOnClickListener(pinClickListener);
            this.pinCodeItem.setPhone(this.e.getResources().getString(com.invitro.app.R.string.for_app));
            this.pinCodeItem.setCode(this.e.getResources().getString(com.invitro.app.R.string.pin_code));
            this.appealItem.e.setOnClickListener(appealClickListener);
            this.appealItem.setPhone(this.e.getResources().getString(com.invitro.app.R.string.direct_appeal));
            this.appealItem.setCode(this.e.getResources().getString(com.invitro.app.R.string.feedback));
            this.aboutAppItem.e.setOnClickListener(aboutAppClickListener);
            this.aboutAppItem.setPhone(this.e.getResources().getString(com.invitro.app.R.string.about_app_description));
            this.aboutAppItem.setCode(this.e.getResources().getString(com.invitro.app.R.string.about_app));
            this.updateItem.e.setOnClickListener(updateClickListener);
            BindingAdapters.setVisible(this.updateItem.e, Boolean.FALSE);
            this.updateItem.setPhone(this.e.getResources().getString(com.invitro.app.R.string.update_description));
            this.updateItem.setCode(this.e.getResources().getString(com.invitro.app.R.string.update));
            this.notificationsItem.e.setOnClickListener(notificationsClickListener);
            BindingAdapters.setVisible(this.notificationsItem.e, Boolean.FALSE);
            this.notificationsItem.setPhone(this.e.getResources().getString(com.invitro.app.R.string.notifications_description));
            this.notificationsItem.setCode(this.e.getResources().getString(com.invitro.app.R.string.notifications));
        }
        // The toolbar is rebound only when a view model was set or m ran; with flags of only 0x1
        // or 0x2 it is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarBinding.bindViewModel(toolbarState);
        }
        // Each child's f is called on every pass, whatever bits were set.
        this.toolbarBinding.f();
        this.personalDataItem.f();
        this.passwordItem.f();
        this.pinCodeItem.f();
        this.appealItem.f();
        this.aboutAppItem.f();
        this.updateItem.f();
        this.notificationsItem.f();
    }

    @Override
    public final void m() {
        synchronized (this) {
        	// Assigning 8 drops other pending bits, but the 0x8 branch and the 0xe and 0xc masks
        	// in e cover their work anyway.
        	dirtyFlags = 8L;
        }
        this.toolbarBinding.m();
        this.personalDataItem.m();
        this.passwordItem.m();
        this.pinCodeItem.m();
        this.appealItem.m();
        this.aboutAppItem.m();
        this.updateItem.m();
        this.notificationsItem.m();
        r();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            // This binding's own flags are checked first, then the children in a fixed order; the
            // first true ends the scan.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.j()) {
            return true;
        }
        if (personalDataItem.j()) {
            return true;
        }
        if (passwordItem.j()) {
            return true;
        }
        if (pinCodeItem.j()) {
            return true;
        }
        if (appealItem.j()) {
            return true;
        }
        if (aboutAppItem.j()) {
            return true;
        }
        if (updateItem.j()) {
            return true;
        }
        if (notificationsItem.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t(androidx.lifecycle.LifecycleOwner owner) {
        // The owner goes to the superclass first, then to the toolbar and each row in the same
        // order as m.
        super.t(owner);
        this.toolbarBinding.t(owner);
        this.personalDataItem.t(owner);
        this.passwordItem.t(owner);
        this.pinCodeItem.t(owner);
        this.appealItem.t(owner);
        this.aboutAppItem.t(owner);
        this.updateItem.t(owner);
        this.notificationsItem.t(owner);
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        switch(variableId) {
            // Only id 20 is accepted: the model is stored, bit 0x4 is set, d and r are called, and
            // true is returned; any other id returns false with no change.
            case 20 :
                this.viewModel = (SettingsViewModel) variable;
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                d(20);
                r();
                return true;
            default: return false;
        }
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        // Local id 0 is the toolbar binding and 1 the loading flag; only field id 0 from either
        // marks its bit (0x1 or 0x2) and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((ToolbarBinding3) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(ToolbarBinding3 ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) { dirtyFlags |= 0x1L; } return true;
        } return false;
    }
    private boolean onChangeViewModelLoadingFlag(androidx.databinding.ObservableBoolean ViewModelLoadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) { dirtyFlags |= 0x2L; } return true;
        } return false;
    }
}
