/*
 * Binds a dialog footer of three buttons in a LinearLayout to a DialogState. Each button shows one
 * observable label and is removed while that label is null, and the layout follows the state's
 * orientation field. setVariable, onFieldChange and invalidateAll set bits in mDirtyFlags under a
 * lock. executeBindings takes and clears those bits and updates only the views whose bits are set.
 * Click listeners are attached only on a full rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cabinet.ClickHandler;
import app.cabinet.ClickListener;

import com.invitro.app.R;

import viewstate.DialogState;

public final class DialogFooterBinding extends ViewDataBinding implements ClickHandler {
    /**
     * Shows firstLabel. This button sits at bindings index 2, the third-label button at index 1
     * and the root layout at index 0.
     */
    public final Button mboundView1;
    public final ClickListener mboundView1androidViewViewOnClickListener;
    public final Button mboundView2;
    public final ClickListener mboundView2androidViewViewOnClickListener;
    public final Button mboundView3;
    public final ClickListener mboundView3androidViewViewOnClickListener;
    public final LinearLayout mboundView5;
    /**
     * Bits: 1 third label, 2 second label, 4 first label, 8 orientation, 16 view model replaced,
     * 32 full rebind. Starting at -1 keeps every bit set until the constructor's invalidateAll
     * sets the value to 32.
     */
    public long mDirtyFlags = -1L;
    public DialogState mViewModel;

    public DialogFooterBinding(DataBindingComponent dataBindingComponent, View view) {
        // The 4 reserves observer slots 0 to 3, which updateRegistration and onFieldChange use for
        // the four fields.
        super(dataBindingComponent, view, 4);
        Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null);
        this.mboundView1 = (Button) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[0];
        this.mboundView5.setTag(null);
        this.mboundView3 = (Button) bindings[1];
        this.mboundView3.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Each listener is built with this binding and a distinct number: 2 for the first-label
        // button, 3 for the second and 1 for the third.
        this.mboundView1androidViewViewOnClickListener = new ClickListener(this, 2);
        this.mboundView2androidViewViewOnClickListener = new ClickListener(this, 3);
        this.mboundView3androidViewViewOnClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Accepts only variable id 20, which must be a DialogState or the cast throws. Any other id
     * returns false, so the caller knows the value went unused.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (20 != variableId) {
            return false;
        }
        this.mViewModel = (DialogState) variable;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
        return true;
    }

    /**
     * Turns a change in observer slot 0 to 3 into that slot's dirty bit. An unknown slot, or a
     * fieldId other than 0, returns false and leaves the flags alone.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long flag;
        if (localFieldId == 0) {
            // thirdLabel
            flag = 1;
        } else if (localFieldId == 1) {
            // secondLabel
            flag = 2;
        } else if (localFieldId == 2) {
            // firstLabel
            flag = 4;
        } else if (localFieldId == 3) {
            // orientation
            flag = 8;
        } else {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= flag;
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

    /**
     * Replaces the flags with 32 rather than OR-ing it in. Every mask in executeBindings includes
     * 32, so this still rebinds all views and reattaches the listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a change that arrives during the bind
        // sets fresh bits and is picked up by the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DialogState dialogState = this.mViewModel;
        int thirdLabelVisibility;
        int secondLabelVisibility;
        int orientation;
        String firstLabelText;
        String thirdLabelText;
        String secondLabelText;
        int firstLabelVisibility;
        // Each mask is 32|16 plus one field bit: 49 third, 50 second, 52 first, 56 orientation.
        // Example: only the second label changed, so the flags are 2; 50&2 is the only nonzero
        // test, and only mboundView2 is read and updated.
        if ((63 & dirtyFlags) != 0) {
            if ((dirtyFlags & 49) != 0) {
                ObservableField thirdLabel = dialogState != null ? dialogState.thirdLabel : null;
                // updateRegistration moves slot 0 onto the current field, so after a new view
                // model is set, changes to the old field stop marking this binding.
                updateRegistration(0, thirdLabel);
                thirdLabelText = thirdLabel != null ? (String) thirdLabel.get() : null;
                boolean thirdLabelMissing = thirdLabelText == null;
                if ((dirtyFlags & 49) != 0) {
                    dirtyFlags |= thirdLabelMissing ? 512 : 256;
                }
                // GONE: a null label removes its button from the layout. An empty
                // string still shows it.
                thirdLabelVisibility = thirdLabelMissing ? View.GONE : View.VISIBLE;
            } else {
                // Defaults for a skipped section are never applied, because the same mask gates
                // the matching setter below.
                thirdLabelVisibility = 0;
                thirdLabelText = null;
            }
            if ((dirtyFlags & 50) != 0) {
                ObservableField secondLabel = dialogState != null ? dialogState.secondLabel : null;
                updateRegistration(1, secondLabel);
                secondLabelText = secondLabel != null ? (String) secondLabel.get() : null;
                boolean secondLabelMissing = secondLabelText == null;
                if ((dirtyFlags & 50) != 0) {
                    dirtyFlags |= secondLabelMissing ? 2048 : 1024;
                }
                secondLabelVisibility = secondLabelMissing ? View.GONE : View.VISIBLE;
            } else {
                secondLabelText = null;
                secondLabelVisibility = 0;
            }
            if ((dirtyFlags & 52) != 0) {
                ObservableField firstLabel = dialogState != null ? dialogState.firstLabel : null;
                updateRegistration(2, firstLabel);
                firstLabelText = firstLabel != null ? (String) firstLabel.get() : null;
                boolean firstLabelMissing = firstLabelText == null;
                if ((dirtyFlags & 52) != 0) {
                    dirtyFlags |= firstLabelMissing ? 128 : 64;
                }
                firstLabelVisibility = firstLabelMissing ? View.GONE : View.VISIBLE;
            } else {
                firstLabelText = null;
                firstLabelVisibility = 0;
            }
            if ((dirtyFlags & 56) != 0) {
                ObservableField orientationField = dialogState != null ? dialogState.orientation : null;
                updateRegistration(3, orientationField);
                // safeUnbox turns a missing view model or a null value into 0, which LinearLayout
                // takes as horizontal.
                orientation = safeUnbox(orientationField != null ? (Integer) orientationField.get() : null);
            } else {
                orientation = 0;
            }
        } else {
            orientation = 0;
            thirdLabelVisibility = 0;
            secondLabelText = null;
            secondLabelVisibility = 0;
            thirdLabelText = null;
            firstLabelVisibility = 0;
            firstLabelText = null;
        }
        // Only a full rebind (bit 32) attaches the listeners; they are final fields, so setting
        // them once is enough.
        if ((32 & dirtyFlags) != 0) {
            this.mboundView1.setOnClickListener(this.mboundView1androidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(this.mboundView2androidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(this.mboundView3androidViewViewOnClickListener);
        }
        if ((52 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, firstLabelText);
            this.mboundView1.setVisibility(firstLabelVisibility);
        }
        if ((50 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, secondLabelText);
            this.mboundView2.setVisibility(secondLabelVisibility);
        }
        if ((56 & dirtyFlags) != 0) {
            this.mboundView5.setOrientation(orientation);
        }
        if ((dirtyFlags & 49) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, thirdLabelText);
            this.mboundView3.setVisibility(thirdLabelVisibility);
        }
    }
}
