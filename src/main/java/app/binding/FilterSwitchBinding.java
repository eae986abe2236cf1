/*
 * Binds one status row of the results filter screen to a SwitchMaterial. The switch label and
 * checked state come from two observed fields on a FinalStatusCheckBinding. A tap on the switch
 * goes through mCallback2 to onItemClick. If the row's parent view model is a
 * ResultsFiltersViewModel, onItemClick adds the row's OrderStatus to the current filter statuses
 * or removes it, then updates isApplyEnabled; in either case the row item is replaced with its
 * checked flag flipped. dirtyFlags records what changed, and executeBindings pushes only those
 * values.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import adapters.TextBindingAdapter;
import app.cabinet.ItemClickCallback;
import app.cabinet.ItemClickListener;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.invitro.app.R;
import com.sollera.invitro3.presentation.filters.ResultsFiltersViewModel;
import com.sollera.mvvm.android.AppViewModel;
import app.dynamics3.OrderResultsFilters;
import kotlin.collections.SetsKt;
import domain.OrderStatus;
import app.ui.filters.FinalStatusCheckBinding;
import app.ui.filters.FinalStatusCheckItem;

import java.util.LinkedHashSet;

public final class FilterSwitchBinding extends BaseBinding implements ItemClickCallback {
    /**
     * Bit 1 means the checked field changed and bit 2 the title field; bit 4 is set by setVariable
     * and bit 8 by invalidateAll.
     */
    public long dirtyFlags = -1;
    public final SwitchMaterial filterSwitch;
    public final ItemClickListener mCallback2;

    public FilterSwitchBinding(DataBindingComponent dataBindingComponent, View view) {
        // Two slots: 0 is the FrameLayout root and 1 is the switch. No includes or id-only views
        // are passed.
        this(dataBindingComponent, view, androidx.databinding.i0_2.o(view, 2, null, null));
    }

    private FilterSwitchBinding(DataBindingComponent dataBindingComponent, View view, Object[] os) {
        super(view, 2, dataBindingComponent);
        ((FrameLayout) os[0]).setTag(null);
        this.filterSwitch = (SwitchMaterial) os[1];
        this.filterSwitch.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback2 = new ItemClickListener(this, 1);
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
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (20 != i) {
            return false;
        }
        // Only variable id 20 is accepted, and the value must be a FinalStatusCheckBinding or the
        // cast throws.
        this.viewModel = (FinalStatusCheckBinding) obj;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(20);
        requestRebind();
        return true;
    }

    @Override
    public final boolean p(int i, int i2, Object obj) {
        // Each case number is the registration id used in executeBindings: 0 for checked, 1 for
        // title. Only sub-id 0 is handled.
        switch (i) {
            case 0:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void onItemClick(int i, View view) {
        FinalStatusCheckBinding finalStatusCheckBinding = (FinalStatusCheckBinding) this.viewModel;
        boolean z = false;
        if (finalStatusCheckBinding != null) {
            z = true;
        }
        if (z) {
            // With no item the tap has no effect.
            FinalStatusCheckItem item = finalStatusCheckBinding.item;
            if (item != null) {
                AppViewModel parentViewModel = finalStatusCheckBinding.viewModel;
                ResultsFiltersViewModel filtersViewModel;
                if (parentViewModel instanceof ResultsFiltersViewModel) {
                    filtersViewModel = (ResultsFiltersViewModel) parentViewModel;
                } else {
                    filtersViewModel = null;
                }
                // The direction of the toggle depends on item.checked. Example: checked false,
                // status X and states {A} give {A, X} and a new item (X, true); checked true
                // removes X instead.
                boolean selected = item.checked;
                OrderStatus status = item.status;
                if (filtersViewModel != null) {
                    // Toggle the status in the current filters and flag whether they now differ from the initial ones
                    LinkedHashSet statuses = !selected
                            ? (LinkedHashSet) SetsKt.plus((java.util.Set) filtersViewModel.currentState.states, status)
                            : (LinkedHashSet) SetsKt.minus((java.util.Set) filtersViewModel.currentState.states, status);
                    // The new statuses are passed through OrderResultsFilters.copy with 5 as its
                    // last argument and replace currentState.
                    filtersViewModel.currentState = OrderResultsFilters.copy(filtersViewModel.currentState, null, statuses, null, 5);
                    // isApplyEnabled is set to the negated result of a_2.g on the current and
                    // applied states.
                    boolean changed = !com.yandex.metrica.a_2.g(filtersViewModel.currentState, filtersViewModel.appliedState);
                    filtersViewModel.isApplyEnabled.set(changed);
                }
                // This runs even when the parent is not a ResultsFiltersViewModel, so the item
                // still flips. The checked field and the switch are not written here.
                finalStatusCheckBinding.item = new FinalStatusCheckItem(status, !selected);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FinalStatusCheckBinding finalStatusCheckBinding = (FinalStatusCheckBinding) this.viewModel;
        boolean checked = false;
        String title = null;
        // 0xf covers all four bits. 0xd is checked, setVariable or invalidate; 0xe is title,
        // setVariable or invalidate.
        if ((0xfL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                ObservableBoolean checkedField;
                if (finalStatusCheckBinding != null) {
                    checkedField = finalStatusCheckBinding.checked;
                } else {
                    checkedField = null;
                }
                // Registering on each pass, even with null, keeps registration 0 on the field of
                // the current view model.
                updateRegistration(0, checkedField);
                if (checkedField != null) {
                    checked = checkedField.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                ObservableField titleField;
                if (finalStatusCheckBinding != null) {
                    titleField = finalStatusCheckBinding.title;
                } else {
                    titleField = null;
                }
                updateRegistration(1, titleField);
                if (titleField != null) {
                    title = (String) titleField.get();
                }
            }
        }
        // Worked example: a title change gives flags 2. Then 0xd&2 is zero, so setChecked is
        // skipped and its default false is never written; only 0xe&2 passes and setText runs.
        if ((dirtyFlags & 0xdL) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.filterSwitch, checked);
        }
        if ((8L & dirtyFlags) != 0L) {
            // The listener is set only under the invalidate bit, so it is attached on the first
            // pass and after each invalidateAll.
            this.filterSwitch.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            TextBindingAdapter.setText(this.filterSwitch, title);
        }
    }
}
