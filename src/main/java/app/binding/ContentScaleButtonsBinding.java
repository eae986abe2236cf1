/*
 * Binds a layout with three ContentScaleButton views in a LinearLayout and no bound variables, so
 * its dirty-flag handling only records that a first pass is pending. The static table registers
 * the like, unlike and cancel button ids. The constructor takes the views array built from the
 * root, hands the three buttons to TripleButtonBinding and tags the root with this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

public final class ContentScaleButtonsBinding extends TripleButtonBinding {
    public static final SparseIntArray includedLayouts;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray intArray = new SparseIntArray();
        includedLayouts = intArray;
        intArray.put(R.id.like_button, 1);
        intArray.put(R.id.unlike_button, 2);
        intArray.put(R.id.cancel_button, 3);
    }

    public ContentScaleButtonsBinding(androidx.databinding.DataBindingComponent levelComponent, View component) {
        this(levelComponent, component, androidx.databinding.i0_2.o(component, 4, null, includedLayouts));
    }

    private ContentScaleButtonsBinding(androidx.databinding.DataBindingComponent levelComponent, View component, Object[] views) {
        // The slots read here match the indices put in includedLayouts: 3 for cancel_button, 1 for
        // like_button and 2 for unlike_button. Slot 0 holds the LinearLayout.
        super(levelComponent, component, (ContentScaleButton) views[3], (ContentScaleButton) views[1], (ContentScaleButton) views[2]);
        ((LinearLayout) views[0]).setTag(null);
        component.setTag(R.id.dataBinding, this);
        m();
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        r();
    }

    @Override
    public final boolean p(int localFieldId, int variableId, Object value) {
        return false;
    }

    @Override
    public final boolean u(int variableId, Object value) {
        return true;
    }
}
