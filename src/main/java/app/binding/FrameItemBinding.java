/*
 * Binding for a layout whose only view is a root FrameLayout, so it has no child views to update.
 * It keeps a dirty-flag word and accepts a TriggerBinder view model under variable id 20. m()
 * marks the binding dirty with 0x2, j() reports any pending bits and e() clears them.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;

import app.di5.TriggerBinder;
import com.invitro.app.R;

public final class FrameItemBinding extends BaseBinding {

    public long mDirtyFlags;

    public FrameItemBinding(DataBindingComponent bindingComponent, View root_view) {
        // Size 1 with no id map: the only slot is 0, the root FrameLayout.
        this(bindingComponent, root_view, i0_2.o(root_view, 1, null, null));
    }

    // bindings holds the views mapped from the layout
    private FrameItemBinding(DataBindingComponent bindingComponent, View root_view, Object[] bindings) {
        super(root_view, 0, bindingComponent);
        // Overwritten with 0x2 by m() at the end of this constructor.
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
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
                mDirtyFlags = 0x2L;
        }
        r();
    }
    @Override
    public final boolean p(int localFieldId, int sourceFieldId, Object object) {
        return false;
    }
    @Override
    public final boolean u(int variable_id, Object variable_value) {
        boolean result = false;
        // Storing the view model sets no dirty bit, and e() has nothing to refresh in any case.
        // Other ids return false.
        if (20 == variable_id) {
            result = true;
                this.viewModel = (TriggerBinder) variable_value;
        }
        return result;
    }
}
