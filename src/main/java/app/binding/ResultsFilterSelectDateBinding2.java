/*
 * Binds a date-range filter screen driven by a ResultsFilterSelectDateViewModel set through u()
 * with id 20. The screen has a RecyclerView, an included toolbar and included bottom buttons. Only
 * the included bindings are watched, at slots 0 and 1. e() binds the toolbar to the view model's
 * title state and, on the refresh pass, wires the reset and apply buttons. A reset click clears
 * the selection LiveData; an apply click gives the router the selected range, or EmptyDateFilter
 * when there is none, under one result key, then exits.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cabinet.ItemClickCallback;
import app.cabinet.ItemClickListener;
import app.ui.filters.DateRange;
import model.EmptyDateFilter;
import app.domain.repository.AppRouter;
import app.ui2.DefaultToolbarState;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.filters.ResultsFilterSelectDateViewModel;

import kotlin.Unit;

public final class ResultsFilterSelectDateBinding2 extends ResultsFilterSelectDateBinding implements ItemClickCallback {

    public static final androidx.databinding.d0_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public ResultsFilterSelectDateBinding2(DataBindingComponent bindingComponent, View root) {
        // 5 slots: 0 root layout, 1 the list, 2 and 3 the included toolbar and buttons, 4 the
        // week_days view from sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.i0_2.o(root, 5, sIncludes, sViewsWithIds));
    }

    private ResultsFilterSelectDateBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TwoButtonsBinding) bindings[3]
                , (RecyclerView) bindings[1]
                , (ToolbarBinding3) bindings[2]
        );
        ViewDataBinding buttons = this.mIncludedLayout;
        if (buttons != null) {
            setContainedBinding(buttons);
        }
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        ViewDataBinding toolbar = this.mToolbar;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        root.setTag(R.id.dataBinding, this);
        // Source ids 1 and 2 select the two branches of onItemClick.
        resetCallback = new ItemClickListener(this, 1);
        applyCallback = new ItemClickListener(this, 2);
        m();
    }

    static {
        sIncludes = new androidx.databinding.d0_2(5);
        String[] layoutNames = {"toolbar", "filters_bottom_buttons"};
        sIncludes.a(
                0,
                new int[]{2, 3},
                new int[]{R.layout.toolbar, R.layout.filters_bottom_buttons},
                layoutNames
        );

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.week_days, 4);
    }

    @Override
    public final boolean p(int index, int fieldId, Object object) {
        // Slot 0 is the bottom buttons (bit 1) and slot 1 the toolbar (bit 2). Neither bit appears
        // in a mask of e(), which still calls f() on both included bindings every pass.
        switch (index) {
            case 0:
                return onChangeIncludedLayout((TwoButtonsBinding) object, fieldId);
            case 1:
                return onChangeMToolbar((ToolbarBinding3) object, fieldId);
        }
        return false;
    }


    private boolean onChangeIncludedLayout(TwoButtonsBinding mapParam, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMToolbar(ToolbarBinding3 mapParam, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            // 8 is the refresh bit, and the call is forwarded to both included bindings.
            mDirtyFlags = 8L;
        }
        this.mToolbar.m();
        this.mIncludedLayout.m();
        r();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mToolbar.j()) {
            return true;
        }
        if (this.mIncludedLayout.j()) {
            return true;
        }

        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet = true;
        if (20 == variableId) {
            this.mViewModel = (ResultsFilterSelectDateViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 4L;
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
        ResultsFilterSelectDateViewModel viewModel = this.mViewModel;
        DefaultToolbarState viewModelTitleState = null;

        // 0xc is the view model bit 4 plus the refresh bit 8. A null view model binds a null title
        // state.
        if ((dirtyFlags & 0xcL) != 0L) {
            if (viewModel != null) {
                viewModelTitleState = viewModel.getTitleState();
            }
        }
        if ((dirtyFlags & 8L) != 0L) {
            // Unlike FiltersBinding2, which feeds setFlag from isApplyEnabled, this screen fixes
            // the flag at true.
            this.mIncludedLayout.setFlag(Boolean.TRUE);
            this.mIncludedLayout.setFirstClickListener(this.resetCallback);
            this.mIncludedLayout.setSecondClickListener(this.applyCallback);
            this.recyclerView.setItemAnimator(null);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            this.mToolbar.bindViewModel(viewModelTitleState);
        }
        this.mToolbar.f();
        this.mIncludedLayout.f();
    }

    public final ItemClickListener resetCallback;
    public final ItemClickListener applyCallback;

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        Unit unit = null;
        ResultsFilterSelectDateViewModel viewModel = null;
        switch (sourceId) {
            case 1: {
                viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // After the value is cleared to null, a later apply sends EmptyDateFilter
                    // unless a new range is chosen first.
                    viewModel.getSelectionLiveData().setValue(null);
                }
                break;
            }
            case 2: {
                viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // unit stays null unless a DateRange was found, and a null unit selects the
                    // EmptyDateFilter branch. For example, with nothing selected getValue() is
                    // null, so EmptyDateFilter is sent and then exit() runs.
                    DateRange selectedRange = (DateRange) viewModel.getSelectionLiveData().getValue();
                    AppRouter router = viewModel.router;
                    if (selectedRange != null) {
                        router.setResult(selectedRange, "RESULTS_FILTERS_FRAGMENT_KEY");
                        unit = Unit.INSTANCE;
                    }
                    // nothing selected: the empty filter is sent instead
                    if (unit == null) {
                        router.setResult(EmptyDateFilter.INSTANCE, "RESULTS_FILTERS_FRAGMENT_KEY");
                    }
                    // exit() runs in both cases, after the result has been set.
                    router.exit();
                }
                break;
            }
        }
    }
}
