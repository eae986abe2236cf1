/*
 * Binds the tests screen: a root ConstraintLayout holding a ViewPager2 and three included layouts,
 * whose bindings are kept in titleBinding, progressBinding and toolbarBinding. e() pushes the
 * TestViewModel's action bar item into titleBinding and its toolbar state into progressBinding,
 * then calls f() on all three included bindings. j() and m() also pass through to the included
 * bindings, so pending state and full resets cover the whole screen. Bits 0x1, 0x2 and 0x4 record
 * change notices from the includes, 0x8 a new view model and 0x10 a full reset.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d0_2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;
import androidx.viewpager2.widget.ViewPager2;

import app.ui2.ActionItem;
import app.ui2.DefaultToolbarState;
import com.invitro.app.R;
import com.sollera.invitro3.presentation.tests.TestViewModel;

public final class TestsBinding extends TestPagerBinding {
    public static final d0_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // Slots 1–3 hold the included toolbar, search_bar_1 and tab_bar bindings under the root in
        // slot 0. pager takes slot 4, which gives the array size 5.
        sIncludes = new d0_2(5);
        sIncludes.a(0, new int[]{1, 2, 3}, new int[]{R.layout.toolbar, R.layout.search_bar_1, R.layout.tab_bar}, new String[]{"toolbar", "search_bar_1", "tab_bar"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 4);
    }
    public TestsBinding(DataBindingComponent bindingComponent, View root_view) {
        this(bindingComponent, root_view, i0_2.o(root_view, 5, sIncludes, sViewsWithIds));
    }

    // bindings holds the views and included bindings mapped from the layout
    private TestsBinding(DataBindingComponent bindingComponent, View root_view, Object[] bindings) {
        // Slot 2 is a ModelTextBinding, slot 3 a TabsBinding and slot 1 a ToolbarBinding3. p()
        // treats titleBinding, toolbarBinding and progressBinding as these same types.
        super(bindingComponent, root_view, (ViewPager2) bindings[4], (ModelTextBinding) bindings[2], (TabsBinding) bindings[3], (ToolbarBinding3) bindings[1]);
        // Replaced by 0x10 when m() runs at the end of this constructor.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.titleBinding != null) {
            this.titleBinding.j = this;
        }
        if (this.toolbarBinding != null) {
            this.toolbarBinding.j = this;
        }
        if (this.progressBinding != null) {
            this.progressBinding.j = this;
        }
        root_view.setTag(R.id.dataBinding, this);
        this.m();
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TestViewModel varDataBinding = viewModel;
        ActionItem varDataBindingGetactionBar = null;
        DefaultToolbarState varDataBindingGetsharedState_1 = null;
        // 0x18 is 0x8 (new view model) plus 0x10 (full reset); the include-change bits 0x1–0x4 do
        // not enter this block. With a null view model, null is pushed for both values.
        if ((((dirtyFlags & 0x18L)) != 0)) {

            if (varDataBinding == null) {
                varDataBindingGetactionBar = null;
                varDataBindingGetsharedState_1 = null;
            } else {

                DefaultToolbarState ViewModel_getsharedState = varDataBinding.getState();
                varDataBindingGetactionBar = varDataBinding.actionBar;
                varDataBindingGetsharedState_1 = ViewModel_getsharedState;
            }
        }
        if ((((dirtyFlags & 0x18L)) != 0)) {
            this.titleBinding.setModel(varDataBindingGetactionBar);
            this.progressBinding.bindViewModel(varDataBindingGetsharedState_1);
        }
        // The included bindings run f() on every pass, even when this binding had no bits of its
        // own set.
        this.progressBinding.f();
        this.titleBinding.f();
        this.toolbarBinding.f();
    }
    @Override
    public final boolean j() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending for this one.
        if (progressBinding.j()) {
            return true;
        }
        if (titleBinding.j()) {
            return true;
        }
        if (toolbarBinding.j()) {
            return true;
        }
        return false;
    }
    @Override
    public final void m() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Each included binding is reset as well, so a full refresh of this screen also covers its
        // includes.
        progressBinding.m();
        titleBinding.m();
        toolbarBinding.m();
        r();
    }
    @Override
    public final boolean p(int localFieldId, int sourceFieldId, Object object) {
        boolean result = false;
        // localFieldId 0–2 selects the include whose change was reported; any other id returns
        // false.
        switch(localFieldId) {
        case 0 :
            result = onChange_titleBinding((ModelTextBinding) object, sourceFieldId);
            break;
        case 1 :
            result = onChange_progressBinding((ToolbarBinding3) object, sourceFieldId);
            break;
        case 2 :
            result = onChange_toolbarBinding((TabsBinding) object, sourceFieldId);
            break;
        }
        return result;
    }
    private boolean onChange_titleBinding(ModelTextBinding ModelTextBindingOrNull, int sourceFieldId) {
        switch (sourceFieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChange_progressBinding(ToolbarBinding3 ToolbarBinding3OrNull, int sourceFieldId) {
        switch (sourceFieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChange_toolbarBinding(TabsBinding TabsBindingOrNull, int sourceFieldId) {
        switch (sourceFieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean u(int variable_id, Object variable_value) {
        boolean result = false;
        if (20 == variable_id) {
            result = true;
                // Example: a new TestViewModel sets 0x8, which matches mask 0x18, so the next e()
                // reads getState() and actionBar from it. A value of another type throws
                // ClassCastException.
                this.viewModel = (TestViewModel) variable_value;
                synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
                }
                d(20);
                r();
        }
        return result;
    }
}
