/*
 * Binding for a layout made only of a root ConstraintLayout, with no bound child views and no
 * variables. It only keeps the dirty-flag bookkeeping: m() sets 0x1, j() reports pending bits and
 * e() clears them without touching any view.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;

import com.invitro.app.R;

public final class ProgressBarBinding extends ComponentBinding {

    public long mDirtyFlags;

    public ProgressBarBinding(DataBindingComponent bindingComponent, View root_view) {
        // Size 1 with no id map: slot 0 is the root ConstraintLayout.
        this(bindingComponent, root_view, i0_2.o(root_view, 1, null, null));
    }

    // bindings holds the views mapped from the layout
    private ProgressBarBinding(DataBindingComponent bindingComponent, View root_view, Object[] bindings) {
        super(root_view, bindingComponent);
        // Replaced by 0x1 when m() runs at the end of this constructor.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root_view.setTag(R.id.dataBinding, this);
        this.m();
    }

    @Override
    public final void e() {
        synchronized(this) {
            this.mDirtyFlags = 0;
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
                mDirtyFlags = 0x1L;
        }
        r();
    }
    @Override
    public final boolean p(int localFieldId, int sourceFieldId, Object object) {
        return false;
    }
    @Override
    public final boolean u(int variable_id, Object variable_value) {
        // Accepts every variable id by returning true, but stores nothing.
        return true;
    }
}
