/*
 * Maps an options layout of eight slots once, passes its cancel, change and remove buttons to
 * ThreeScaleButtonsBinding, and binds no variables. dirtyFlags only marks whether a pass is
 * pending: m() sets it to 1, e() clears it without touching any view, and j() reports whether it
 * is still nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

public final class SearchOptionsBinding extends ThreeScaleButtonsBinding  {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The title and the dividers get slots 1, 2, 4 and 6 but are not handed to the superclass;
        // only slots 3, 5 and 7 are.
        VIEW_IDS.put(R.id.title, 1);
        VIEW_IDS.put(R.id.title_divider, 2);
        VIEW_IDS.put(R.id.change_button, 3);
        VIEW_IDS.put(R.id.change_divider, 4);
        VIEW_IDS.put(R.id.remove_button, 5);
        VIEW_IDS.put(R.id.remove_divider, 6);
        VIEW_IDS.put(R.id.cancel_button, 7);
    }

    public long dirtyFlags = -1L;

    public SearchOptionsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, o(root, 8, null, VIEW_IDS));
    }

    // the views are mapped once and handed to the superclass
    private SearchOptionsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The superclass receives cancel (slot 7) first, then change (slot 3), then remove (slot
        // 5).
        super(bindingComponent, root, (ContentScaleButton) bindings[7], (ContentScaleButton) bindings[3], (ContentScaleButton) bindings[5]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        m();
    }

    @Override
    public final void e() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void m() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        r();
    }

    @Override
    public final boolean p(int localFieldId, int sourceId, Object oldVal) {
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        return true;
    }
}
