/*
 * Binds an OrderItemViewModel into a FrameLayout that includes the item_address layout, passing
 * the model on to the included binding rather than setting any views itself. The static include
 * table lets mapViewBindings hand the constructor the FrameLayout at index 0 and the included
 * binding at index 1. Dirty bit 1 records a new model and bit 2 a full invalidation.
 * executeBindings pushes the model down when either bit is set, then flushes the included binding.
 * invalidateAll and hasPendingBindings both reach into the included binding, so pending work there
 * counts as pending here.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.invitro.app.R;

import app.address.model.OrderItemViewModel;

public final class AddressContainerBinding extends ToolbarBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public long mDirtyFlags;
    public final ResultListBindingBase mboundView1;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        sIncludes = includedLayouts;
        String[] layouts = {"item_address"};
        // View index 0 includes item_address as binding slot 1, with two slots in all.
        includedLayouts.setIncludes(0, layouts, new int[]{1}, new int[]{R.layout.item_address});
    }

    public AddressContainerBinding(DataBindingComponent component, View root) {
        this(component, root, mapViewBindings(component, root, 2, sIncludes, null));
    }

    private AddressContainerBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(root, component);
        this.mDirtyFlags = -1L;
        ResultListBindingBase resultListBindingBase = (ResultListBindingBase) bindings[1];
        this.mboundView1 = resultListBindingBase;
        if (resultListBindingBase != null) {
            setContainedBinding(resultListBindingBase);
        }
        ((FrameLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        boolean result;
        // Only variable id 2 is accepted; it sets bit 1, so the next executeBindings forwards the
        // new model.
        if (2 == variableId) {
            this.mModel = (OrderItemViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OrderItemViewModel orderItemViewModel = this.mModel;
        // Mask 3 covers bit 1 (model set) and bit 2 (invalidateAll); for example, after the
        // constructor's invalidateAll the flags equal 2, so a still-null model is passed down
        // once.
        if ((dirtyFlags & 3L) != 0) {
            this.mboundView1.setViewModel(orderItemViewModel);
        }
        // Flushes the included binding's own pending work in the same pass, whether or not
        // anything changed here.
        executeBindingsOn(this.mboundView1);
    }
}
