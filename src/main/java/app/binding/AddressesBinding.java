/*
 * Binds the addresses screen: a ConstraintLayout holding a ViewPager2 plus three included layouts,
 * whose bindings sit in pageHolder, pageIndicator and pageAdapter. u(20) stores an
 * AddressesViewModel and sets bit 0x10. p() turns change notices from local field 0 and the three
 * included bindings into bits 0x1 to 0x8, and m() sets the full-invalidation bit 0x20. e() takes
 * and clears dirtyFlags under the lock, reads the tab-bar flag, toolbar state and search-bar
 * state, and hands them to the included bindings.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d0_2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;
import androidx.databinding.ObservableField;
import androidx.viewpager2.widget.ViewPager2;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.addresses.AddressesViewModel;

import app.ui2.ActionItem;
import app.ui2.BindingAdapters;
import app.ui2.DefaultToolbarState;

public final class AddressesBinding extends AddressesViewPagerBinding {

    /**
     * Five-slot layout table. The static block pairs slots 2, 3 and 4 with the toolbar,
     * search_bar_1 and tab_bar layouts, which is why the constructor casts bindings[2], [3] and
     * [4] to binding types.
     */
    public static final d0_2 sIncludes = new d0_2(5);

    /**
     * Bits: 0x1 tab-bar observable, 0x2 pageIndicator, 0x4 pageHolder, 0x8 pageAdapter, 0x10 view
     * model set, 0x20 full invalidation. The all-ones start value is replaced by 0x20 when the
     * constructor calls m().
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes.a(0,
                new int[] {2, 3, 4},
                new int[] {R.layout.toolbar,
                        R.layout.search_bar_1,
                        R.layout.tab_bar},
                new String[] {"toolbar", "search_bar_1", "tab_bar"});
    }

    public AddressesBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, i0_2.o(view, 5, sIncludes, null));
    }

    // the views are mapped before the base binding is created
    private AddressesBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ViewPager2) bindings[1], (ModelTextBinding) bindings[3], (TabsBinding) bindings[4], (ToolbarBinding3) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.viewPager.setTag(null);
        // the included layouts report their changes to this binding
        if (this.pageIndicator != null) {
            this.pageIndicator.j = this;
        }
        if (this.pageAdapter != null) {
            this.pageAdapter.j = this;
        }
        if (this.pageHolder != null) {
            this.pageHolder.j = this;
        }

        view.setTag(R.id.dataBinding, this);
        // Runs last, after the included bindings are linked back, because m() also calls m() on
        // each of them.
        m();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabBarVisible((ObservableField) object, fieldId);
            case 1 :
                return onChangePageIndicator((ModelTextBinding) object, fieldId);
            case 2 :
                return onChangePageHolder((ToolbarBinding3) object, fieldId);
            case 3 :
                return onChangePageAdapter((TabsBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            // Drops any other pending bits, since the 0x31, 0x30 and 0x20 masks in e() all include
            // 0x20, so one full pass covers every branch.
            dirtyFlags = 0x20L;
        }
        this.pageHolder.m();
        this.pageIndicator.m();
        this.pageAdapter.m();
        r();
    }

    @Override
    public final boolean j() {
        // Own bits first, then pageHolder, pageIndicator and pageAdapter in that order, stopping
        // at the first with pending work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.pageHolder.j()) {
            return true;
        }
        if (this.pageIndicator.j()) {
            return true;
        }
        if (this.pageAdapter.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean u(int variableId, Object value) {
        boolean variableSet = true;
        // Any other variable id leaves state untouched and returns false.
        if (20 == variableId) {
            this.viewModel = (AddressesViewModel) value;
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            d(20);
            r();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AddressesViewModel viewModel = this.viewModel;
        DefaultToolbarState toolbarState = null;
        Boolean tabBarVisibleValue = null;
        ObservableField tabBarVisible = null;
        ActionItem searchBarState = null;

        // Example: if only the tab-bar value changed (0x1), this block runs but the nested 0x30
        // block does not, so toolbarState and searchBarState stay null and are not pushed to the
        // included bindings below.
        if ((dirtyFlags & 0x31L) != 0) {

            if (viewModel != null) {
                tabBarVisible = viewModel.getTabBarVisible();
            }
            // Called even when tabBarVisible is null, with id 0, the id p() sends to
            // onChangeViewModelTabBarVisible.
            K(0, tabBarVisible);

            if (tabBarVisible != null) {
                tabBarVisibleValue = (Boolean) tabBarVisible.get();
            }
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    toolbarState = viewModel.getToolbarState();
                    searchBarState = viewModel.getSearchBarState();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.viewPager.setUserInputEnabled(false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.pageIndicator.setModel(searchBarState);
            this.pageHolder.bindViewModel(toolbarState);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Null reaches setVisible when the view model or its observable is null.
            BindingAdapters.setVisible(this.pageAdapter.e, tabBarVisibleValue);
        }
        this.pageHolder.f();
        this.pageIndicator.f();
        this.pageAdapter.f();
    }

    private boolean onChangeViewModelTabBarVisible(ObservableField ViewModelTabBarVisible, int fieldId) {
        // field id 0 means that the whole observable changed
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bits from these three included-binding handlers are not tested in e(); they only keep
     * dirtyFlags non-zero so j() reports pending work.
     */
    private boolean onChangePageIndicator(ModelTextBinding PageIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageHolder(ToolbarBinding3 PageHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageAdapter(TabsBinding PageAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

}
