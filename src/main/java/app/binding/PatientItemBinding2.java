/*
 * Binds a patient-confirmation row to a PatientConfirmItem. Five observable fields of the item
 * feed the row's subtitle text, name text, background resource and two icons. A click on the row
 * makes the item's patient the selected patient in the list view model. Change callbacks from the
 * fields arrive in p(), which routes them by field index to the onChange methods, and each of
 * those sets one dirty bit. e() takes and clears the dirty word, reads only the fields whose bits
 * are set, and writes them to views through the binding adapters.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import adapters.TextBindingAdapter;
import app.cabinet.ItemClickCallback;
import app.cabinet.ItemClickListener;
import app.ui2.BindingAdapters;
import com.invitro.app.R;
import com.sollera.invitro3.presentation.appointment.confirm.SelroRenListViewModel;
import com.sollera.invitro3.shared.data.api.models.Patient;
import selroren.PatientConfirmItem;

public final class PatientItemBinding2 extends IncludeBinding implements ItemClickCallback {

    /**
     * Bits: 0x1 backgroundRes, 0x2 subtitle, 0x4 genderIcon, 0x8 name and 0x10 statusIcon changed.
     * 0x20 means a new item was set through u(), and 0x40 is the full refresh set by m().
     */
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    public PatientItemBinding2(DataBindingComponent bindingComponent, View root_view) {
        this(bindingComponent, root_view, i0_2.o(root_view, 5, null, null));
    }

    // bindings holds the views mapped from the layout
    private PatientItemBinding2(DataBindingComponent bindingComponent, View root_view, Object[] bindings) {
        super(bindingComponent, root_view, 5, (TextView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((TextView) this.labelView).setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[3];
        this.iconView.setTag(null);
        this.ageIconView = (ImageView) bindings[4];
        this.ageIconView.setTag(null);
        ((TextView) this.valueView).setTag(null);
        root_view.setTag(R.id.dataBinding, this);
        // Listener id 1 sends row clicks back to onItemClick of this binding. e() attaches it to
        // the root layout only on a full refresh.
        this.getFrom = new ItemClickListener(this, 1);
        this.m();
    }
    public final ImageView iconView;
    public final ImageView ageIconView;
    public final ItemClickListener getFrom;

    @Override
    public final void onItemClick(int sourceId, View target_view) {
        PatientConfirmItem varDataBinding = (PatientConfirmItem) this.boundData;
        boolean variableDataBinding = varDataBinding != null;
        if (variableDataBinding) {
            // viewModel must be a SelroRenListViewModel or the cast throws
            // ClassCastException.
            ObservableField selectedPatient = ((SelroRenListViewModel) varDataBinding.viewModel).getSelectedPatient();
            Patient patient = varDataBinding.patient;
            if (patient == null) {
                // patient has not been initialized yet
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("patient");
                throw null;
            }
            // ObservableField.set only notifies its callbacks when the new value differs from the
            // current one.
            selectedPatient.set(patient);
        }
    }

    @Override
    public final void e() {
        // Copying and clearing under the lock means a change arriving while the views are written
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Defaults used when the item or a field is null: background 0, text and icons null.
        int itemType_BackgroundRes = 0;
        String itemType_Subtitle = null;
        Integer itemType_GenderIcon = null;
        String itemType_Name = null;
        Integer itemType_StatusIcon = null;
        PatientConfirmItem varDataBinding = (PatientConfirmItem) this.boundData;
        // 0x7f covers every bit. Each inner mask joins the field's own bit with 0x20 (new item)
        // and 0x40 (full refresh). Example: if only the subtitle changed, the flags are 0x2, so
        // only the 0x62 block reads and only labelView is rewritten.
        if ((((dirtyFlags & 0x7fL)) != 0)) {

            if ((((dirtyFlags & 0x61L)) != 0)) {
                // read itemType.backgroundRes
                ObservableInt backgroundRes = varDataBinding != null ? varDataBinding.backgroundRes : null;
                // Index 0 here is the localFieldId that p() later routes to
                // onChangeItemTypeBackgroundRes. Indexes 1–4 below pair the same way with the
                // other onChange methods.
                K(0, backgroundRes);
                if (backgroundRes != null) {
                    itemType_BackgroundRes = backgroundRes.get();
                }
            }
            if ((((dirtyFlags & 0x62L)) != 0)) {
                // read itemType.subtitle
                ObservableField subtitle = varDataBinding != null ? varDataBinding.subtitle : null;
                K(1, subtitle);
                if (subtitle != null) {
                    itemType_Subtitle = (String) subtitle.get();
                }
            }
            if ((((dirtyFlags & 0x64L)) != 0)) {
                // read itemType.genderIcon
                ObservableField genderIcon = varDataBinding != null ? varDataBinding.genderIcon : null;
                K(2, genderIcon);
                if (genderIcon != null) {
                    itemType_GenderIcon = (Integer) genderIcon.get();
                }
            }
            if ((((dirtyFlags & 0x68L)) != 0)) {
                // read itemType.name
                ObservableField name = varDataBinding != null ? varDataBinding.name : null;
                K(3, name);
                if (name != null) {
                    itemType_Name = (String) name.get();
                }
            }
            if ((((dirtyFlags & 0x70L)) != 0)) {
                // read itemType.statusIcon
                ObservableField statusIcon = varDataBinding != null ? varDataBinding.statusIcon : null;
                K(4, statusIcon);
                if (statusIcon != null) {
                    itemType_StatusIcon = (Integer) statusIcon.get();
                }
            }
        }
        // Each view write tests the same mask as its read, so a view is touched only when its
        // value was recomputed in this pass.
        if ((((dirtyFlags & 0x62L)) != 0)) {
            TextBindingAdapter.setText((TextView) this.labelView, itemType_Subtitle);
        }
        // Runs only on a full refresh. The listener reads the bound item at click time, so a new
        // item set through u() needs no new listener.
        if ((((dirtyFlags & 0x40L)) != 0)) {
            this.rootLayout.setOnClickListener(this.getFrom);
        }
        if ((((dirtyFlags & 0x61L)) != 0)) {
            // With no item or no backgroundRes field, resource 0 is passed to the adapter.
            BindingAdapters.setBackgroundRes(this.rootLayout, itemType_BackgroundRes);
        }
        if ((((dirtyFlags & 0x64L)) != 0)) {
            BindingAdapters.setIconRes(this.iconView, itemType_GenderIcon);
        }
        if ((((dirtyFlags & 0x70L)) != 0)) {
            BindingAdapters.setIconRes(this.ageIconView, itemType_StatusIcon);
        }
        if ((((dirtyFlags & 0x68L)) != 0)) {
            TextBindingAdapter.setText((TextView) this.valueView, itemType_Name);
        }
    }
    @Override
    public final boolean j() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void m() {
        synchronized(this) {
                // 0x40 is the only bit that attaches the click listener, and only m() sets it; the
                // constructor calls m() once.
                mDirtyFlags = 0x40L;
        }
        r();
    }
    @Override
    public final boolean p(int localFieldId, int sourceFieldId, Object object) {
        // localFieldId is the index paired with each field in e(); an unknown index returns false.
        boolean result = false;
        switch(localFieldId) {
        case 0 :
            result = onChangeItemTypeBackgroundRes((ObservableInt) object, sourceFieldId);
            break;
        case 1 :
            result = onChangeItemTypeSubtitle((ObservableField) object, sourceFieldId);
            break;
        case 2 :
            result = onChangeItemTypeGenderIcon((ObservableField) object, sourceFieldId);
            break;
        case 3 :
            result = onChangeItemTypeName((ObservableField) object, sourceFieldId);
            break;
        case 4 :
            result = onChangeItemTypeStatusIcon((ObservableField) object, sourceFieldId);
            break;
        }
        return result;
    }
    private boolean onChangeItemTypeBackgroundRes(ObservableInt ItemTypeOrNull, int sourceFieldId) {
        // Only sourceFieldId 0 marks the row dirty; any other property id returns false and leaves
        // the flags unchanged. The four methods below follow the same rule for their own bits.
        switch (sourceFieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemTypeSubtitle(ObservableField ItemTypeOrNull, int sourceFieldId) {
        switch (sourceFieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemTypeGenderIcon(ObservableField ItemTypeOrNull, int sourceFieldId) {
        switch (sourceFieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemTypeName(ObservableField ItemTypeOrNull, int sourceFieldId) {
        switch (sourceFieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemTypeStatusIcon(ObservableField ItemTypeOrNull, int sourceFieldId) {
        switch (sourceFieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean u(int variable_id, Object variable_value) {
        boolean result = false;
        // Id 20 stores the item and sets 0x20, which is part of every read mask in e(), so all
        // five fields are read again from the new item. Other ids return false.
        if (20 == variable_id) {
            result = true;
                // A value that is not a PatientConfirmItem throws ClassCastException; null is
                // stored as is.
                this.boundData = (PatientConfirmItem) variable_value;
                synchronized(this) {
                    this.mDirtyFlags |= 0x20L;
                }
                d(20);
                r();
        }
        return result;
    }
}
