/*
 * Binding for a warning block with a price text, two buttons and a view group. It binds no data,
 * and its dirty-flag handling only records and clears the initial pending pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

public final class WarningBinding extends ButtonsGroupBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    public WarningBinding(DataBindingComponent bindingComponent, View view) {
        // The 8 matches slots 0 to 7: the root plus the seven ids mapped in the static block.
        this(bindingComponent, view, o(view, 8, null, sViewsWithIds));
    }

    private WarningBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes slot 3 (mainButton), slot 2 (price), slot 4 (secondButton) and slot 7
        // (warning_group) to the base class. Slots 1, 5 and 6 are mapped but not kept.
        super(bindingComponent, view, (ContentScaleButton) bindings[3], (TextView) bindings[2], (ContentScaleButton) bindings[4], (Group) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        m();
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        r();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so every change is rejected.
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        // Maps view ids to slots. The constructor casts slots 2, 3, 4 and 7 to their widget types.
        sViewsWithIds.put(R.id.total, 1);
        sViewsWithIds.put(R.id.price, 2);
        sViewsWithIds.put(R.id.mainButton, 3);
        sViewsWithIds.put(R.id.secondButton, 4);
        sViewsWithIds.put(R.id.office_icon, 5);
        sViewsWithIds.put(R.id.warning, 6);
        sViewsWithIds.put(R.id.warning_group, 7);
    }
}
