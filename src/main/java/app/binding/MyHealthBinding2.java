/*
 * Binds a health screen that shows a patient selector list and a toolbar include. Two variables
 * drive it: presenter, which must be a PatientListViewModel at runtime, and viewModel, which
 * supplies the toolbar state. Four observed fields of the presenter feed secondList (its
 * selection, items and visibility) and headerView visibility. Each input sets one bit in
 * dirtyFlags, and executeBindings uses masks so that each adapter call runs only when one of its
 * inputs changed. It then flushes the toolbar include.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.my_health.main.view.MyHealthViewModel;
import com.sollera.invitro3.presentation.patient_selector.PatientListViewModel;
import app.patients.PatientSelectorState;
import app.recycler.ItemAdapter;
import app.ui2.BindingAdapters;
import app.ui2.DefaultToolbarState;

import java.util.List;

public final class MyHealthBinding2 extends MyHealthBinding {
    public static final d0_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits 1, 2, 4 and 16 are observed fields; 8 is set by p but is never checked in
     * executeBindings. Bit 32 is presenter, 64 is viewModel and 128 is invalidateAll.
     */
    public long dirtyFlags;

    public MyHealthBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, androidx.databinding.i0_2.o(view, 6, sIncludes, sViewsWithIds));
    }

    private MyHealthBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 4 is cast to ToolbarBinding3, matching the include registered for slot 4 in the
        // static block.
        super(dataBindingComponent, view, (RecyclerView) objArr[5], (RecyclerView) objArr[2], (View) objArr[3], (ToolbarBinding3) objArr[4]);
        this.dirtyFlags = -1;
        ((LinearLayout) objArr[0]).setTag(null);
        ((FrameLayout) objArr[1]).setTag(null);
        this.secondList.setTag(null);
        ViewDataBinding toolbar = this.toolbarInclude;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 128 is kept, and it is part of every mask used in executeBindings, so a
            // full pass follows.
            this.dirtyFlags = 128;
        }
        // The include is invalidated too, so its own values are pushed again on the next
        // executeBindingsOn.
        this.toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Id 14 sets presenter (bit 32) and id 20 sets viewModel (bit 64); any other id returns
        // false and changes nothing.
        if (14 == i) {
            this.presenter = (PatientSelectorState) obj;
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            notifyPropertyChanged(14);
            requestRebind();
        } else if (20 == i) {
            this.viewModel = (MyHealthViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            notifyPropertyChanged(20);
            requestRebind();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final boolean p(int i, int i2, Object obj) {
        // Each case number matches a registration id in executeBindings: 0 selectedIndex, 1
        // patientsField, 2 isLoading, 4 getHasPatients. Only sub-id 0 is handled.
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
            case 2:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 3:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            case 4:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are taken and cleared under one lock, so bits set during the pass wait for
            // the next one.
            this.dirtyFlags = 0L;
        }
        PatientSelectorState presenter = this.presenter;
        MyHealthViewModel myHealthViewModel = this.viewModel;
        int count;
        int selectedIndex;
        List patients;
        boolean showEmpty;
        boolean showLoading;
        ItemAdapter itemAdapter;
        // 0xb7 leaves out bits 8 and 64, so a change to viewModel alone skips all presenter reads.
        if ((0xb7L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xa1L) != 0L) {
                ObservableInt selectedIndexField;
                if (presenter != null) {
                    // The cast requires the presenter to be a PatientListViewModel, or it throws
                    // ClassCastException.
                    PatientListViewModel model = (PatientListViewModel) presenter;
                    selectedIndexField = model.selectedIndex;
                    // scrollOffset is read only in this selection branch and is passed as the
                    // third argument of setSelection.
                    count = model.scrollOffset;
                } else {
                    count = 0;
                    selectedIndexField = null;
                }
                updateRegistration(0, selectedIndexField);
                // With no presenter or no field the index falls back to 0.
                selectedIndex = selectedIndexField != null ? selectedIndexField.get() : 0;
            } else {
                count = 0;
                selectedIndex = 0;
            }
            // createAdapter is called only when presenter changes or on invalidate, not on field
            // changes. A new adapter is made each time that happens.
            if ((dirtyFlags & 0xa0L) != 0L && presenter != null) {
                itemAdapter = ((PatientListViewModel) presenter).createAdapter();
            } else {
                itemAdapter = null;
            }
            if ((dirtyFlags & 0xa2L) != 0L) {
                ObservableField patientsField;
                if (presenter != null) {
                    patientsField = ((PatientListViewModel) presenter).patientsField;
                } else {
                    patientsField = null;
                }
                updateRegistration(1, patientsField);
                if (patientsField != null) {
                    patients = (List) patientsField.get();
                } else {
                    patients = null;
                }
            } else {
                patients = null;
            }
            if ((dirtyFlags & 0xa4L) != 0L) {
                ObservableBoolean showEmptyField;
                if (presenter != null) {
                    // The value read from isLoading() drives headerView visibility in the calls
                    // below.
                    showEmptyField = ((PatientListViewModel) presenter).isLoading();
                } else {
                    showEmptyField = null;
                }
                updateRegistration(2, showEmptyField);
                if (showEmptyField != null) {
                    showEmpty = showEmptyField.get();
                } else {
                    showEmpty = false;
                }
            } else {
                showEmpty = false;
            }
            if ((dirtyFlags & 0xb0L) != 0L) {
                ObservableBoolean showLoadingField;
                if (presenter != null) {
                    // The value read from getHasPatients() drives the visibility of secondList.
                    showLoadingField = ((PatientListViewModel) presenter).getHasPatients();
                } else {
                    showLoadingField = null;
                }
                updateRegistration(4, showLoadingField);
                if (showLoadingField != null) {
                    showLoading = showLoadingField.get();
                } else {
                    showLoading = false;
                }
            } else {
                showLoading = false;
            }
        } else {
            itemAdapter = null;
            count = 0;
            patients = null;
            showEmpty = false;
            showLoading = false;
            selectedIndex = 0;
        }
        // 0xc0 is viewModel or invalidate. A null view model makes toolbarState null, and that
        // null is still passed to bindViewModel.
        long toolbarDirty = dirtyFlags & 0xc0L;
        DefaultToolbarState toolbarState = toolbarDirty != 0L && myHealthViewModel != null ? myHealthViewModel.toolbarState : null;
        if ((0xb0L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.secondList, showLoading);
        }
        if ((dirtyFlags & 0xa0L) != 0L) {
            // When the presenter changes, the new adapter is set on secondList before setItems and
            // setSelection run in the same pass.
            BindingAdapters.bindAdapter(this.secondList, itemAdapter);
        }
        if ((0xa2L & dirtyFlags) != 0L) {
            BindingAdapters.setItems(this.secondList, patients);
        }
        if ((dirtyFlags & 0xa1L) != 0L) {
            // Worked example: a selectedIndex change gives flags 1. Only 0xa1 matches, so the
            // index and scrollOffset are read again and setSelection is the only call on
            // secondList.
            BindingAdapters.setSelection(this.secondList, selectedIndex, count);
        }
        if ((dirtyFlags & 0xa4L) != 0L) {
            BindingAdapters.setVisible(this.headerView, showEmpty);
        }
        if (toolbarDirty != 0L) {
            this.toolbarInclude.bindViewModel(toolbarState);
        }
        // The toolbar include is flushed on every pass, even when bits 64 and 128 are clear.
        executeBindingsOn(this.toolbarInclude);
    }

    static {
        // The arrays pair the toolbar layout with slot 4 of the root slot 0. patientsShimmer and
        // optionsList map to slots 3 and 5.
        d0_2 includedLayouts = new d0_2(6);
        sIncludes = includedLayouts;
        String[] strArr = new String[1];
        strArr[0] = "toolbar";
        int[] iArr = {R.layout.toolbar};
        int[] iArr2 = new int[1];
        iArr2[0] = 4;
        includedLayouts.a(0, iArr2, iArr, strArr);
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.patientsShimmer, 3);
        sViewsWithIds.put(R.id.optionsList, 5);
    }
}
