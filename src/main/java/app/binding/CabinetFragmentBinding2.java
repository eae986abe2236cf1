/*
 * Binds a layout that has a header FrameLayout and an included toolbar layout, and pushes the
 * CabinetViewModel's toolbarState into the included ToolbarBinding3. Changes are kept in the
 * dirtyFlags bitmask. p() sets bit 1 for the toolbar's field 0, u() sets bit 2 when the view model
 * arrives, and m() sets 4 for a full refresh. e() takes and clears the flags under the lock, then
 * sets the toolbar state when bit 2 or 4 is on. j(), m() and t() all pass on to the included
 * toolbar, so the outer and inner bindings are refreshed and checked together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.ui2.DefaultToolbarState;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.cabinet.CabinetViewModel;

public final class CabinetFragmentBinding2 extends AbstractCabinetFrameBinding {
    /**
     * The toolbar layout is registered here with the tag "toolbar". The private constructor later
     * casts slot 1 of the view array to ToolbarBinding3, and that cast depends on this entry.
     */
    public static final androidx.databinding.d0_2 includes = new androidx.databinding.d0_2(3);
    public static final SparseIntArray viewIds;
    /**
     * The value -1 sets every bit, so everything counts as changed until the constructor's m()
     * call replaces it with 4.
     */
    public long dirtyFlags = -1;

    static {
        String[] idArr = {"toolbar"};
        includes.a(0, new int[]{1}, new int[]{R.layout.toolbar}, idArr);
        viewIds = new SparseIntArray();
        viewIds.put(R.id.header, 2);
    }

    public CabinetFragmentBinding2(androidx.databinding.DataBindingComponent component, View view) {
        // The size 3 matches the slots the private constructor reads: 0 is the root LinearLayout,
        // 1 is the included toolbar and 2 is the header FrameLayout.
        this(component, view, androidx.databinding.i0_2.o(view, 3, includes, viewIds));
    }

    // The layout's views are mapped once and shared with the superclass.
    private CabinetFragmentBinding2(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (FrameLayout) bindings[2], (ToolbarBinding3) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding in the included toolbar's j field; the null check skips that when no
        // toolbar was found.
        if (this.includedToolbar != null) {
            this.includedToolbar.j = this;
        }
        view.setTag(R.id.dataBinding, this);
        m();
    }

    @Override
    public final void e() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CabinetViewModel viewModel = this.viewModel;
        // Mask 6 covers bit 2 (view model set) and bit 4 (full refresh); bit 1 alone never pushes
        // a new state. For example, after m() the flags are 4, and 4 & 6 = 4, so the state is
        // pushed, and it is null if no view model is set yet.
        long viewModelDirty = dirtyFlags2 & 6L;
        DefaultToolbarState toolbarState = viewModelDirty != 0 && viewModel != null ? viewModel.toolbarState : null;
        if (viewModelDirty != 0) {
            this.includedToolbar.setState(toolbarState);
        }
        // Runs on every pass, whatever the flags are.
        this.includedToolbar.f();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The outer binding counts as pending when the included toolbar reports pending work, even
        // if the outer flags are clear.
        if (this.includedToolbar.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.includedToolbar.m();
        r();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the included toolbar, is watched here; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        ToolbarBinding3 toolbarBinding = (ToolbarBinding3) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void t(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.t(lifecycleOwner);
        // The lifecycle owner is handed on to the included toolbar too, so both bindings use the
        // same owner.
        this.includedToolbar.t(lifecycleOwner);
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        // Only variable id 20 is accepted. Any other id returns false, which tells the caller the
        // variable was not handled here.
        if (20 != variableId) {
            return false;
        }
        this.viewModel = (CabinetViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        d(20);
        r();
        return true;
    }
}
