/*
 * Binds a filters screen driven by one BaseFiltersViewModel, which is set through u() with id 20.
 * The screen is made of a RecyclerView of filter rows, an included toolbar and an included pair of
 * bottom buttons. Changes to the view model's isApplyEnabled and reset state, and to the two
 * included bindings, reach p() and set bits of mDirtyFlags. e() clears the flags, redoes only the
 * parts whose bits are set, then calls f() on both included bindings. Button clicks come back
 * through onItemClick with source id 1 for reset and 2 for apply.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cabinet.ItemClickCallback;
import app.cabinet.ItemClickListener;
import app.recycler.AdapterBuilder;
import app.recycler.ItemAdapter;
import app.ui.filters.DateBinding;
import app.ui.filters.FilterOrderCheckBinding;
import app.ui.filters.FilterOrderCheckItem;
import app.ui.filters.FilterSelection;
import app.ui.filters.FinalStatusCheckBinding;
import app.ui.filters.FinalStatusCheckItem;
import app.ui.filters.StringItemBinding;
import app.ui2.BindingAdapters;
import app.ui2.DefaultToolbarState;
import app.ui2.ListUpdater;
import app.actions2.DiModuleInitializer;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.filters.BaseFiltersViewModel;

import java.util.List;

public final class FiltersBinding2 extends FiltersBinding implements ItemClickCallback {

    /**
     * Describes the included layouts among the 4 binding slots; the static block below fills it.
     */
    public static final androidx.databinding.d0_2 sIncludes = new androidx.databinding.d0_2(4);

    public long mDirtyFlags = -1L;
    public final RecyclerView recyclerView;

    static {
        String[] layoutNames = {"toolbar", "filters_bottom_buttons"};
        // At parent index 0, the views at binding indices 2 and 3 are the included toolbar and
        // filters_bottom_buttons layouts, in that order.
        sIncludes.a(
                0,
                new int[]{2, 3},
                new int[]{
                        R.layout.toolbar,
                        R.layout.filters_bottom_buttons
                },
                layoutNames
        );
    }

    public FiltersBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.i0_2.o(root, 4, sIncludes, null));
    }

    private FiltersBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] and bindings[2] are the included bindings, matching the indices registered
        // in sIncludes.
        super(bindingComponent, root, (TwoButtonsBinding) bindings[3], (ToolbarBinding3) bindings[2]);
        ViewDataBinding buttons = this.filtersLayout;
        if (buttons != null) {
            setContainedBinding(buttons);
        }
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        ViewDataBinding toolbar = this.toolbarBinding;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        root.setTag(R.id.dataBinding, this);
        // Ids 2 and 1 are the sourceId values onItemClick switches on. The listeners are created
        // here, before m(), and handed to the buttons by e() on the refresh pass.
        applyCallback = new ItemClickListener(this, 2);
        resetCallback = new ItemClickListener(this, 1);
        m();
    }

    @Override
    public final boolean p(int index, int fieldId, Object object) {
        // The index is the observable slot: 0 isApplyEnabled, 1 toolbar binding, 2 reset state, 3
        // bottom buttons. Each handler sets bit 1, 2, 4 or 8 only for fieldId 0 and otherwise
        // reports no change.
        switch (index) {
            case 0:
                return onChangeViewModelIsApplyEnabled((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeToolbarbinding((ToolbarBinding3) object, fieldId);
            case 2:
                return onChangeViewmodelResetState((ObservableField) object, fieldId);
            case 3:
                return onChangeFilterslayout((TwoButtonsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsApplyEnabled(ObservableBoolean mapParam, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarbinding(ToolbarBinding3 mapParam, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelResetState(ObservableField mapParam, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFilterslayout(TwoButtonsBinding mapParam, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            // 32 (0x20) is the refresh-all bit. m() is then forwarded to both included bindings.
            mDirtyFlags = 32L;
        }
        this.toolbarBinding.m();
        this.filtersLayout.m();
        r();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // There is pending work if either included binding has any, not only this one.
        if (this.toolbarBinding.j()) {
            return true;
        }
        if (this.filtersLayout.j()) {
            return true;
        }

        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet = true;
        if (20 == variableId) {
            this.viewModel = (BaseFiltersViewModel) variable;
            synchronized (this) {
                // 0x10 marks a new view model. The masks in e() pair it with 0x20, so the list,
                // toolbar, apply state and reset state are all read again.
                mDirtyFlags |= 0x10L;
            }
            d(20);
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
        BaseFiltersViewModel viewModel = this.viewModel;
        List filtersResetState = null;
        boolean filtersIsApplyEnabled = false;

        ItemAdapter viewModelFilterAdapter = null;
        DefaultToolbarState viewModelToolbarState = null;

        // 0x35 is the union of the masks below (1, 4, 0x10, 0x20). For example, a change of
        // isApplyEnabled alone gives flags 1, so only the 0x31 branch runs and only setFlag is
        // called at the end.
        if ((dirtyFlags & 0x35L) != 0L) {

            if ((dirtyFlags & 0x31L) != 0L) {
                ObservableBoolean viewModelIsApplyEnabled = null;
                if (viewModel != null) {
                    viewModelIsApplyEnabled = viewModel.isApplyEnabled;
                }
                // Index 0 here is the same slot p() sends to onChangeViewModelIsApplyEnabled. A
                // null view model or field leaves the enabled value false.
                K(0, viewModelIsApplyEnabled);

                if (viewModelIsApplyEnabled != null) {
                    filtersIsApplyEnabled = viewModelIsApplyEnabled.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                ObservableField viewModelResetState = null;
                if (viewModel != null) {
                    viewModelResetState = viewModel.getResetState();
                }
                // Slot 2 matches onChangeViewmodelResetState. When the field or its value is null,
                // setItems below receives null.
                K(2, viewModelResetState);

                if (viewModelResetState != null) {
                    filtersResetState = (List) viewModelResetState.get();
                }
            }
            // With a null view model, the adapter and toolbar state stay null, yet they are still
            // passed on below whenever bit 0x10 or 0x20 is set.
            if ((dirtyFlags & 0x30L) != 0L && viewModel != null) {
                // A new adapter is built on each view model change or refresh, and the 20 is the
                // same id u() accepts for the view model. View types 0 to 3 map title strings,
                // order checks, final status checks and date selections to their layouts and
                // binding classes.
                AdapterBuilder viewModelFilterAdapterBuilder = new AdapterBuilder(viewModel, 20);
                viewModelFilterAdapterBuilder.register(0, R.layout.filter_title_item, String.class, StringItemBinding.class);
                viewModelFilterAdapterBuilder.register(1, R.layout.filter_order_item, FilterOrderCheckItem.class, FilterOrderCheckBinding.class);
                viewModelFilterAdapterBuilder.register(2, R.layout.filter_status_item, FinalStatusCheckItem.class, FinalStatusCheckBinding.class);
                viewModelFilterAdapterBuilder.register(3, R.layout.filter_date_button_item, FilterSelection.class, DateBinding.class);
                viewModelFilterAdapterBuilder.updater = new ListUpdater(DiModuleInitializer.hashOf);
                viewModelFilterAdapter = viewModelFilterAdapterBuilder.createAdapter();

                viewModelToolbarState = viewModel.toolbar;
            }
        }

        if ((dirtyFlags & 0x31L) != 0L) {
            this.filtersLayout.setFlag(filtersIsApplyEnabled);
        }
        // Runs only on the refresh pass: reset goes to the first button, apply to the second, and
        // the list's item animator is removed.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.filtersLayout.setFirstClickListener(this.resetCallback);
            this.filtersLayout.setSecondClickListener(this.applyCallback);
            this.recyclerView.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            BindingAdapters.setAdapter(this.recyclerView, viewModelFilterAdapter);
            this.toolbarBinding.bindViewModel(viewModelToolbarState);
        }
        // Runs after setAdapter in the same pass, so when a new view model sets both bits the
        // items are set once the adapter is in place.
        if ((dirtyFlags & 0x34L) != 0L) {
            BindingAdapters.setItems(this.recyclerView, filtersResetState);
        }

        // Both included bindings get f() on every pass, whatever bits were set.
        this.toolbarBinding.f();
        this.filtersLayout.f();
    }

    // Listener Stub Implementations
    public final ItemClickListener applyCallback;
    public final ItemClickListener resetCallback;

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        BaseFiltersViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        switch (sourceId) {
            case 2: {
                // A click while no view model is set does nothing, and source ids other than 1 and
                // 2 fall through the switch.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.applyFilters();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearFilters();
                }
                break;
            }
        }
    }
}
