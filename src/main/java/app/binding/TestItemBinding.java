/*
 * Binds a list item layout made of an icon, a number, a name and a price guideline; it takes no
 * variables and no observable fields. Its dirty flag only tracks whether a pass is pending: m()
 * sets bit 0x1, j() reports it, and e() clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;

import com.invitro.app.R;

public final class TestItemBinding extends GuidedLayoutBinding {
    public long mDirtyFlags = -1L;

    /**
     * Maps the four id-only views to slots 1 to 4; slot 0 is the root ConstraintLayout, which
     * makes five slots in all.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.test_icon, 1);
        sViewsWithIds.put(R.id.number, 2);
        sViewsWithIds.put(R.id.price_guideline, 3);
        sViewsWithIds.put(R.id.name, 4);
    }


    public TestItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, i0_2.o(root, 5, null, sViewsWithIds));
    }

    private TestItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (Guideline) bindings[3]
                , (ImageView) bindings[1]
        );
        ((ConstraintLayout) this.dividerView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        m();
    }

    @Override
    public final void m() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        r();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        // Returns true for every variable id and stores nothing.
        return true;
    }

    @Override
    public final boolean p(int localFieldId, int fieldChangeId, Object object) {
        // With no observable fields, every change callback is refused.
        return false;
    }

    @Override
    public final void e() {
        // Only clears the flag; the views keep whatever the layout gave them.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
