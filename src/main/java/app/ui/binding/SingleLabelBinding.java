/*
 * Shows a CardItemState's observable label in the single TextView of a LinearLayout row and hides
 * the whole row while the label is null. setVariable, onFieldChange and invalidateAll set bits 2,
 * 1 and 4 in mDirtyFlags under a lock. executeBindings snapshots and clears them, registers for
 * the current label field, then sets the row visibility and the text.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.invitro.app.R;

import viewstate.CardItemState;

public final class SingleLabelBinding extends ViewDataBinding {
    public long mDirtyFlags = -1L;
    public CardItemState mViewModel;
    public final LinearLayout mboundView0;
    public final TextView mboundView1;

    public SingleLabelBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 1);
        // Two slots: 0 is the root row and 1 its TextView. Both have the tags cleared that the
        // layout used to mark bound views.
        Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Rejects every id but 20; a value of another type makes the cast throw.
        if (20 != variableId) {
            return false;
        }
        this.mViewModel = (CardItemState) variable;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // One observer slot, 0, serves the label; a fieldId other than 0 is ignored.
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
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing the flags inside the lock lets a label change made during this pass
            // schedule another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CardItemState cardItemState = this.mViewModel;
        String labelText = null;
        int labelVisibility = 0;
        if ((dirtyFlags & 7) != 0) {
            ObservableField label = cardItemState != null ? cardItemState.label : null;
            // The registration follows the current label field, so replacing the view model stops
            // updates from the old field.
            updateRegistration(0, label);
            if (label != null) {
                labelText = (String) label.get();
            }
            boolean labelMissing = labelText == null;
            if ((dirtyFlags & 7) != 0) {
                dirtyFlags |= labelMissing ? 16 : 8;
            }
            // Hide the row while there is no label
            if (labelMissing) {
                // View.GONE takes the row out of layout so the parent reclaims its space; a null
                // view model also hides the row.
                labelVisibility = 8;
            }
        }
        if ((7 & dirtyFlags) != 0) {
            this.mboundView0.setVisibility(labelVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, labelText);
        }
    }
}
