/*
 * Binding for an office list layout made of a root LinearLayout and one child registered under
 * officeList. It binds no variables and evaluates no expressions. The dirty-flag word is set to
 * 0x1 by m(), reported by j() and cleared by e().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;

import com.invitro.app.R;

public final class OfficeListBinding extends PlainBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // officeList takes slot 1 after the root LinearLayout in slot 0, which gives the array
        // size 2 used below.
        sViewsWithIds.put(R.id.officeList, 1);
    }
    public OfficeListBinding(DataBindingComponent bindingComponent, View root_view) {
        this(bindingComponent, root_view, i0_2.o(root_view, 2, null, sViewsWithIds));
    }

    // bindings holds the views mapped from the layout
    private OfficeListBinding(DataBindingComponent bindingComponent, View root_view, Object[] bindings) {
        super(bindingComponent, root_view);
        // Replaced by 0x1 when m() runs at the end of this constructor.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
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
        return true;
    }
}
