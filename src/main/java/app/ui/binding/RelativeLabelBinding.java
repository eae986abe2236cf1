/*
 * Shows a LabelState's observable label in a TextView inside a RelativeLayout and hides that
 * RelativeLayout while the label is null. onFieldChange, setVariable and invalidateAll set bits in
 * mDirtyFlags under a lock: 1 for a label change, 2 for a new view model, 4 for a full rebind.
 * executeBindings takes those bits, rereads the label and updates both views when any bit is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.invitro.app.R;

import viewstate.LabelState;

public final class RelativeLabelBinding extends ViewDataBinding {
    public long mDirtyFlags = -1L;
    public LabelState mViewModel;
    public final RelativeLayout mboundView1;
    public final TextView mboundView2;

    public RelativeLabelBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 1);
        // Three slots: 0 is the root LinearLayout, 1 the RelativeLayout and 2 the TextView.
        Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 20 is accepted, and it must be a LabelState; a null one leaves the text
        // empty and the container hidden.
        if (20 != variableId) {
            return false;
        }
        this.mViewModel = (LabelState) variable;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the label field, and only fieldId 0 marks bit 1.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 lies within the mask 7, so the next pass rereads the label and sets both views.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LabelState labelState = this.mViewModel;
        String labelText = null;
        int labelVisibility = 0;
        // Any of the three bits triggers a full reread, since there is only one field to track.
        if ((dirtyFlags & 7) != 0) {
            ObservableField label = labelState != null ? labelState.label : null;
            updateRegistration(0, label);
            if (label != null) {
                labelText = (String) label.get();
            }
            boolean labelMissing = labelText == null;
            if ((dirtyFlags & 7) != 0) {
                dirtyFlags |= labelMissing ? 16 : 8;
            }
            // Hide the container while there is no label
            if (labelMissing) {
                // 8 is View.GONE. Example: a null label gives GONE and null text, while an empty
                // string gives VISIBLE with empty text.
                labelVisibility = 8;
            }
        }
        if ((7 & dirtyFlags) != 0) {
            this.mboundView1.setVisibility(labelVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, labelText);
        }
    }
}
