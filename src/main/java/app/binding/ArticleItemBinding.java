/*
 * Concrete binding for an article item row. It looks up the row's views once, passes three text
 * views up to TwoLineBaseBinding, and keeps a dirty-flag word that m() sets, j() reports and e()
 * clears. The only variable it accepts is id 20, stored as a SignalBinder view model. Storing it
 * marks nothing dirty, so no view changes result.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;

import app.di5.SignalBinder;
import com.invitro.app.R;

public final class ArticleItemBinding extends TwoLineBaseBinding {
    /**
     * Maps view ids to slots in the bindings array: article 1, title 2, price 3. Slot 0 is the
     * root FrameLayout, which gives the array size 4 used below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.article, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.price, 3);
    }

    public ArticleItemBinding(DataBindingComponent bindingComponent, View root_view) {
        this(bindingComponent, root_view, i0_2.o(root_view, 4, null, sViewsWithIds));
    }

    // bindings holds the views mapped from the layout
    private ArticleItemBinding(DataBindingComponent bindingComponent, View root_view, Object[] bindings) {
        // Slots are passed out of id order: slot 1 (article) first, then slot 3 (price), then slot
        // 2 (title).
        super(bindingComponent, root_view, 0, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // The all-ones value is replaced by 0x2 when m() runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        root_view.setTag(R.id.dataBinding, this);
        this.m();
    }

    @Override
    public final void e() {
        // There are no expressions to evaluate, so executing pending bindings only clears the
        // flags.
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
                // 0x2 is the only bit this class ever sets; j() keeps reporting it until e()
                // clears it.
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
        // Any other id is refused with false. A value for id 20 that is not a SignalBinder throws
        // ClassCastException.
        if (20 == variable_id) {
            result = true;
                this.viewModel = (SignalBinder) variable_value;
        }
        return result;
    }
}
