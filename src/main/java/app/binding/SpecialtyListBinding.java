/*
 * Binds a layout whose root is a LinearLayout, with one more view id mapped to slot 1. It takes no
 * variables and watches no observables; m() sets the only dirty bit, j() reports it while set and
 * e() clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.invitro.app.R;

public final class SpecialtyListBinding extends PlainBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.specialtyList, 1);
    }

    public SpecialtyListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 2 covers slot 0, the root, and slot 1 from viewsWithIds, which is not passed to the
        // superclass.
        this(bindingComponent, root, androidx.databinding.i0_2.o(root, 2, null, viewsWithIds));
    }

    private SpecialtyListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        m();
    }

    @Override
    public final void e() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        r();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        // Returns true for every variable id without storing anything.
        return true;
    }
}
