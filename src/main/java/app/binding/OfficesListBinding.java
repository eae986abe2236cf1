/*
 * Binds a three-slot layout: a FrameLayout root plus the offices RecyclerView and a ProgressBar,
 * the last two passed to ProgressListBinding. It holds no variables and watches no observables, so
 * mDirtyFlags only records that m() asked for a rebind, until e() resets it to zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.invitro.app.R;

public final class OfficesListBinding extends ProgressListBinding {
    /**
     * Links each view id to its slot in the bindings array; slots 1 and 2 are the ones the
     * constructor casts.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.officesRecycler, 1);
        viewsWithIds.put(R.id.progress, 2);
    }

    public OfficesListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 sizes the bindings array to slots 0 through 2, the root plus the two mapped views.
        this(bindingComponent, root, androidx.databinding.i0_2.o(root, 3, null, viewsWithIds));
    }

    private OfficesListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (RecyclerView) bindings[1]
                , (ProgressBar) bindings[2]
                );
        ((FrameLayout) bindings[0]).setTag(null);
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
        return true;
    }
}
