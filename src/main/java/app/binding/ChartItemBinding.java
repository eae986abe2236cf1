/*
 * Minimal data binding for a chart item layout with an image and a text view. It resolves both
 * views by id and tags the root, and keeps a single dirty bit. It binds no variables, observes no
 * fields, and writes nothing to the views when e() runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;

import com.invitro.app.R;

public final class ChartItemBinding extends SimpleViewBinding2 {
    /**
     * imageView maps to slot 1 and textView to slot 2, while slot 0 is the root ConstraintLayout,
     * which gives the slot count of 3 below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.textView, 2);
    }

    public ChartItemBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, i0_2.o(root, 3, null, sViewsWithIds));
    }

    private ChartItemBinding(DataBindingComponent dataBindingComponent, View root, Object[] binding) {
        super(root, dataBindingComponent);
        // Only type-checks the bound child views; they are not kept.
        ImageView imageView = (ImageView) binding[1];
        TextView textView = (TextView) binding[2];
        ConstraintLayout mboundView0 = (ConstraintLayout) binding[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        m();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            // A single bit stands for pending work; j() returns true until e() clears it.
            mDirtyFlags = 0x1L;
        }
        r();
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        // Every variable id is reported as set, although nothing is stored.
        return true;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        // There are no observed fields, so every change notice is ignored.
        return false;
    }

    @Override
    public final void e() {
        // Only the mask is cleared; the views keep whatever the layout gave them.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
