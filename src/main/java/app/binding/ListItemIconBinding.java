/*
 * Binds a list row's label and ContentScaleButton to a click handler (id 12) and a title (id 16),
 * both set through u(). No observable fields are watched, so p() always returns false. Bits 1 and
 * 2 of mDirtyFlags mark those two values, and bit 4, set by m() in the constructor, makes the
 * first e() pass write both.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui2.BindingAdapters;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

public final class ListItemIconBinding extends ContentScaleBinding {

    /**
     * Maps R.id.list_icon to binding index 3, the last of the 4 slots; no code here reads that
     * slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    public ListItemIconBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.i0_2.o(root, 4, null, sViewsWithIds));
    }

    private ListItemIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes the label and bindings[2] the button.
        super(root
                , (TextView) bindings[1]
                , (ContentScaleButton) bindings[2]
                , bindingComponent
        );

        this.button.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.label.setTag(null);

        root.setTag(R.id.dataBinding, this);
        m();
    }

    static {
        sViewsWithIds.put(R.id.list_icon, 3);
    }

    @Override
    public final boolean p(int index, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        r();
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
    public final boolean u(int variableId, Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            this.clickHandler = (View.OnClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            d(12);
            r();
        } else if (16 == variableId) {
            this.title = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            d(16);
            r();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener clickHandler = this.clickHandler;
        String title = this.title;
        // 0x5 is the click bit plus the refresh bit, and 0x6 is the title bit plus it. Setting
        // only the title gives flags 2, so the button's listener is left as it was.
        if ((dirtyFlags & 0x5L) != 0L) {

            BindingAdapters.setClickListener(this.button, clickHandler);
        }
        if ((dirtyFlags & 0x6L) != 0L) {

            adapters.TextBindingAdapter.setText(this.label, title);
        }
    }
}
