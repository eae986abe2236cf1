/*
 * Binding for a FrameLayout tab bar holding a background view and a TabLayout; it has no variables
 * and no observed fields. Its dirty state is a single bit, set by invalidateAll and cleared by
 * executeBindings, which changes no views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;
import com.invitro.app.R;

public final class TabBarBinding extends TabsBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Both views are found by id: tabs_bg at index 1 and tabLayout at index 2, with the root
        // at index 0.
        sparseIntArray.put(R.id.tabs_bg, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
    }

    public TabBarBinding(DataBindingComponent component, View root) {
        this(component, root, mapViewBindings(component, root, 3, null, sViewsWithIds));
    }

    private TabBarBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (TabLayout) bindings[2]);
        this.mDirtyFlags = -1L;
        View tabsBackground = (View) bindings[1];
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        // The root gets the fixed tag TAB_BAR_TAG instead of a cleared tag, so it can be found by
        // that string.
        frameLayout.setTag("TAB_BAR_TAG");
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as accepted, and nothing is stored.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // Only the flag is cleared, since there is no expression to evaluate; afterwards
        // hasPendingBindings returns false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
