/*
 * Binding for a row layout that declares no variables: it only finds its views and hands them to
 * ItemViewBinding. The static map places number, price_guideline, delete, name, price and
 * ralnelioSelectButton in slots 1-6 by id. The constructor passes those slots, with the root
 * ConstraintLayout from slot 0, to the matching superclass constructor. The remaining methods keep
 * the binding contract without binding any data.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

public final class RalnelioItemBinding extends ItemViewBinding {

    public long dirtyFlags;
    public static final SparseIntArray viewIdsMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsMap = sparseIntArray;
        sparseIntArray.put(R.id.number, 1);
        sparseIntArray.put(R.id.price_guideline, 2);
        sparseIntArray.put(R.id.delete, 3);
        sparseIntArray.put(R.id.name, 4);
        sparseIntArray.put(R.id.price, 5);
        sparseIntArray.put(R.id.ralnelioSelectButton, 6);
    }

    public RalnelioItemBinding(DataBindingComponent bindingComponent, View view) {
        // 7 slots: the root plus the six ids in the map.
        this(bindingComponent, view, androidx.databinding.i0_2.o(view, 7, (ViewDataBinding.IncludedLayouts) null, viewIdsMap));
    }

    private RalnelioItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ContentScaleButton) bindings[6], (ConstraintLayout) bindings[0],
                (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[5],
                (Guideline) bindings[2]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) this.contentView).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // executeBindings ignores this bit and only clears it, so a rebind leaves the views as
        // they are.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean p(int i, int i2, Object obj) {
        // No observable is ever registered here, so no field change is recognized.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
