package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.booking.AnalyticsTracker;
import app.cabinet.ItemClickCallback;
import app.cabinet.ItemClickListener;
import com.invitro.app.R;
import com.sollera.invitro3.presentation.about_app.AboutAppViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;
import app.ui2.BindingAdapters;
import app.ui2.CabinetSettingsBase;
import app.ui2.EmailContent;
import app.ui2.PhoneLink;
import app.domain.repository.AppRouter;
import app.analytics.events.CabinetScreen16;
import adapters.TextBindingAdapter;
import app.rate.PlayReviewDialogFragment;

/**
 * Implements ItemClickCallback so each ItemClickListener field can hand its number and the tapped
 * view back to onItemClick.
 */
public final class AboutAppBinding extends AboutAppFragmentBinding implements ItemClickCallback {

    /**
     * Slot 11 of the 20-slot view array holds the included toolbar, which the constructor casts to
     * ToolbarBinding3.
     */
    public static final androidx.databinding.d0_2 includedLayouts;
    /**
     * Maps eight view ids to slots 12 through 19 of the same array, while the constructor hands
     * slots 1 through 11 to the base class.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Bit set of pending updates. It starts at -1, but the constructor's invalidateAll replaces
     * that with 0x20 before any binding pass. Every read and write happens inside
     * synchronized(this).
     */
    public long dirtyFlags = -1;
    /**
     * Eight listeners numbered 1 to 8. Each number selects the matching case in onItemClick, and
     * executeBindings attaches them to views only when bit 0x20 is set.
     */
    public final ItemClickListener callback2;
    public final ItemClickListener callback7;
    public final ItemClickListener callback5;
    public final ItemClickListener callback3;
    public final ItemClickListener callback1;
    public final ItemClickListener callback8;
    public final ItemClickListener callback6;
    public final ItemClickListener callback4;

    static {
        includedLayouts = new androidx.databinding.d0_2(20);
        includedLayouts.a(0, new int[] {11}, new int[] {R.layout.toolbar}, new String[] {"toolbar"});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.bubble, 12);
        viewsWithIds.put(R.id.logo, 13);
        viewsWithIds.put(R.id.version_label, 14);
        viewsWithIds.put(R.id.phone_icon, 15);
        viewsWithIds.put(R.id.common_phone_description, 16);
        viewsWithIds.put(R.id.email_icon, 17);
        viewsWithIds.put(R.id.politics_icon, 18);
        viewsWithIds.put(R.id.terms_icon, 19);
    }

    public AboutAppBinding(DataBindingComponent bindingComponent, View root) {
        // Builds the 20-slot view array from the root and the two static tables, then delegates to
        // the private constructor.
        this(bindingComponent, root, androidx.databinding.i0_2.o(root, 20, includedLayouts, viewsWithIds));
    }

    // the views are looked up once and then handed to the base binding
    private AboutAppBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at its slot, or building the binding throws
        // ClassCastException.
        super(bindingComponent, root,
                (TextView) bindings[7],
                (TextView) bindings[10],
                (TextView) bindings[8],
                (ImageView) bindings[2],
                (LinearLayout) bindings[6],
                (TextView) bindings[9],
                (ContentScaleButton) bindings[5],
                (ToolbarBinding3) bindings[11],
                (TextView) bindings[1],
                (ImageView) bindings[3],
                (ImageView) bindings[4]);
        // The tag of each bound view is cleared, including the root LinearLayout at slot 0.
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.version.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.logo.setTag(null);
        this.container.setTag(null);
        this.description.setTag(null);
        this.scaleButton.setTag(null);
        if (this.toolbar != null) {
            this.toolbar.j = this;
        }
        this.copyright.setTag(null);
        this.facebookIcon.setTag(null);
        this.twitterIcon.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so code holding only the root
        // view can get it back with getTag.
        root.setTag(R.id.dataBinding, this);
        this.callback2 = new ItemClickListener(this, 2);
        this.callback7 = new ItemClickListener(this, 7);
        this.callback5 = new ItemClickListener(this, 5);
        this.callback3 = new ItemClickListener(this, 3);
        this.callback1 = new ItemClickListener(this, 1);
        this.callback8 = new ItemClickListener(this, 8);
        this.callback6 = new ItemClickListener(this, 6);
        this.callback4 = new ItemClickListener(this, 4);
        // Runs last because it calls toolbar.invalidateAll, and the toolbar is only set by the
        // super call. Bit 0x20 then makes the first pass attach every listener and fill every
        // text.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Every case does nothing while viewModel is null, so taps before setVariable are dropped.
        // Cases 1 to 3 open social network 1, 2 or 3, and cases 7 and 8 open document 1 or 2.
        switch (sourceId) {
            case 1: {
                AboutAppViewModel viewModel1 = this.viewModel;
                boolean viewModelNonNull1 = viewModel1 != null;
                if (viewModelNonNull1 == true) {
                    viewModel1.openSocialNetwork(1);
                }
                break;
            }
            case 2: {
                AboutAppViewModel viewModel2 = this.viewModel;
                boolean viewModelNonNull2 = viewModel2 != null;
                if (viewModelNonNull2 == true) {
                    viewModel2.openSocialNetwork(2);
                }
                break;
            }
            case 3: {
                AboutAppViewModel viewModel3 = this.viewModel;
                boolean viewModelNonNull3 = viewModel3 != null;
                if (viewModelNonNull3 == true) {
                    viewModel3.openSocialNetwork(3);
                }
                break;
            }
            case 4: {
                AboutAppViewModel viewModel4 = this.viewModel;
                boolean viewModelNonNull4 = viewModel4 != null;
                if (viewModelNonNull4 == true) {
                    // Logs the CabinetScreen16 event, then shows a new PlayReviewDialogFragment
                    // through the model's router. analytics is cast to AnalyticsTracker, so any
                    // other type there throws ClassCastException.
                    CabinetScreen16 event = CabinetScreen16.INSTANCE;
                    ((AnalyticsTracker) viewModel4.analytics).track(event);
                    PlayReviewDialogFragment dialog = new PlayReviewDialogFragment();
                    AppRouter.showDialog(viewModel4.router, dialog);
                }
                break;
            }
            case 5: {
                AboutAppViewModel viewModel5 = this.viewModel;
                boolean viewModelNonNull5 = viewModel5 != null;
                if (viewModelNonNull5 == true) {
                    // A null phone ends the case without emitting, so no PhoneLink is built
                    // without a number.
                    String phone = (String) viewModel5.phone.get();
                    if (phone == null) {
                        break;
                    }
                    PhoneLink phoneLink = new PhoneLink(phone);
                    viewModel5.commands.emit(phoneLink);
                }
                break;
            }
            case 6: {
                AboutAppViewModel viewModel6 = this.viewModel;
                boolean viewModelNonNull6 = viewModel6 != null;
                if (viewModelNonNull6 == true) {
                    // Emits an EmailContent holding the version text and two nulls; a null version
                    // emits nothing.
                    String version = (String) viewModel6.version.get();
                    if (version == null) {
                        break;
                    }
                    EmailContent emailContent = new EmailContent(version, null, null);
                    viewModel6.commands.emit(emailContent);
                }
                break;
            }
            case 7: {
                AboutAppViewModel viewModel7 = this.viewModel;
                boolean viewModelNonNull7 = viewModel7 != null;
                if (viewModelNonNull7 == true) {
                    viewModel7.openDocument(1);
                }
                break;
            }
            case 8: {
                AboutAppViewModel viewModel8 = this.viewModel;
                boolean viewModelNonNull8 = viewModel8 != null;
                if (viewModelNonNull8 == true) {
                    viewModel8.openDocument(2);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A change arriving while views are being
        // updated then sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AboutAppViewModel viewModel = this.viewModel;
        String viewModelCopyrightGet = null;
        CabinetSettingsBase viewModelDynamicChartDatumValueGet = null;
        String viewModelVersionGet = null;
        String viewModelPhoneGet = null;

        // 0x3e covers every bit except the toolbar's 0x1. Example: if only the phone field changed
        // (0x4), only phone is re-read here, because 0x4 & 0x32 and 0x4 & 0x38 are zero, and below
        // only the title text is reset.
        if ((dirtyFlags & 0x3eL) != 0) {
            // read viewModel.dynamicChartDatum
            viewModelDynamicChartDatumValueGet = ((dirtyFlags & 0x30L) != 0 && viewModel != null) ? viewModel.dynamicChartDatum : null;
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.version
                ObservableField viewModelVersion = viewModel != null ? viewModel.version : null;
                // The slot given to updateRegistration, here 1, is the localFieldId whose case in
                // p sets this field's dirty bit, 0x2.
                updateRegistration(1, viewModelVersion);
                viewModelVersionGet = viewModelVersion != null ? (String)viewModelVersion.get() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.phone
                ObservableField viewModelPhone = viewModel != null ? viewModel.phone : null;
                updateRegistration(2, viewModelPhone);
                viewModelPhoneGet = viewModelPhone != null ? (String)viewModelPhone.get() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.copyright
                ObservableField viewModelCopyright = viewModel != null ? viewModel.copyright : null;
                updateRegistration(3, viewModelCopyright);
                viewModelCopyrightGet = viewModelCopyright != null ? (String)viewModelCopyright.get() : null;
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextBindingAdapter.setText(this.title, viewModelPhoneGet);
        }
        // Listeners are attached only on full invalidation. Replacing the model needs no
        // reattachment, because each callback reads this.viewModel at tap time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.subtitle.setOnClickListener(this.callback8);
            this.version.setOnClickListener(this.callback6);
            this.logo.setOnClickListener(this.callback1);
            this.container.setOnClickListener(this.callback5);
            this.description.setOnClickListener(this.callback7);
            BindingAdapters.setClickListener(this.scaleButton, this.callback4);
            this.facebookIcon.setOnClickListener(this.callback2);
            this.twitterIcon.setOnClickListener(this.callback3);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextBindingAdapter.setText(this.version, viewModelVersionGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The toolbar receives the datum only when the model changes or everything is
            // invalidated.
            this.toolbar.bindViewModel(viewModelDynamicChartDatumValueGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextBindingAdapter.setText(this.copyright, viewModelCopyrightGet);
        }
        this.toolbar.f();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work in the included toolbar binding also counts as pending here.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than ORing it, which drops other bits. Because 0x20 is part
                // of every mask in executeBindings, the next pass still refreshes everything.
                dirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding3) object, fieldId);
            case 1 :
                return onChangeViewModelVersion((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelCopyright((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding3 Toolbar, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Other field ids return false and leave
        // dirtyFlags untouched; the same holds for the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersion(ObservableField ViewModelVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCopyright(ObservableField ViewModelCopyright, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        // Accepts only variable id 20; any other id returns false and leaves viewModel as it was.
        // A new model sets 0x10, which refreshes the three texts and the toolbar but not the
        // listeners.
        if (20 == variableId) {
            this.viewModel = (AboutAppViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(20);
            requestRebind();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
