/*
 * Concrete data binding for the appointment results list screen. It casts twelve binding slots
 * into its parent's fields, records what changed as bits in mDirtyFlags, and pushes patient-list
 * state and toolbar state into the views when e() runs. u() stores one of two view models and
 * marks a bit, p() turns change notices from observed fields or included bindings into more bits,
 * and e() takes and clears the mask, then applies only the values whose bits are set. Apart from
 * its initializer, mDirtyFlags is only touched inside synchronized (this) blocks.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d0_2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import app.patients.PatientSelectorState;
import app.recycler.ItemAdapter;
import app.ui2.BindingAdapters;
import app.ui2.DefaultToolbarState;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.my_health.appointment_results.view.AppointmentResultListViewModel;
import com.sollera.invitro3.presentation.patient_selector.PatientListViewModel;

import java.util.List;

public final class AppointmentResultsFragmentBinding extends AppointmentResultListBinding {

    /**
     * Twelve is the slot count also passed in the constructor; slots 0 to 11 are exactly the
     * indices cast there.
     */
    public static final d0_2 sIncludes = new d0_2(12);

    public static final SparseIntArray sViewsWithIds;

    // Bits 0x1-0x80 track observed fields, 0x100/0x200 the two variables, 0x400 a full rebind.
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 includes the toolbar layout at slot 6, slot 3 includes layout_filter_container
        // twice at slots 7 and 8, and slot 4 includes empty_appointments_layout at slot 9. The
        // private constructor casts slot 6 to ToolbarBinding3, slots 7 and 8 to
        // AbstractTextBinding and slot 9 to ButtonBindingBase, so these numbers and those casts
        // must change together.
        sIncludes.a(0, new int[]{6}, new int[]{R.layout.toolbar}, new String[]{"toolbar"});
        sIncludes.a(3, new int[]{7, 8},
                new int[]{R.layout.layout_filter_container, R.layout.layout_filter_container},
                new String[]{"layout_filter_container", "layout_filter_container"});
        sIncludes.a(4, new int[]{9}, new int[]{R.layout.empty_appointments_layout},
                new String[]{"empty_appointments_layout"});
        // Views found by id: patientsShimmer lands in slot 5, results_list in slot 10 and
        // addResultButton in slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.patientsShimmer, 5);
        sViewsWithIds.put(R.id.results_list, 10);
        sViewsWithIds.put(R.id.addResultButton, 11);
    }

    public AppointmentResultsFragmentBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, i0_2.o(root, 12, sIncludes, sViewsWithIds));
    }

    private AppointmentResultsFragmentBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Argument order must follow the parent constructor, and each slot index must agree with
        // sIncludes and sViewsWithIds, or a cast throws ClassCastException.
        super(dataBindingComponent, root,
        (Button) bindings[11],
        (FrameLayout) bindings[4],
        (AbstractTextBinding) bindings[7],
        (ButtonBindingBase) bindings[9],
        (LinearLayout) bindings[3],
        (FrameLayout) bindings[1],
        (RecyclerView) bindings[2],
        (View) bindings[5],
        (RecyclerView) bindings[10],
        (AbstractTextBinding) bindings[8],
        (ToolbarBinding3) bindings[6]
        );
        this.contentContainer.setTag(null);
        if (this.emptyState != null) {
            this.emptyState.j = this;
        }
        if (this.errorState != null) {
            this.errorState.j = this;
        }
        this.footerLayout.setTag(null);
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.loadingContainer.setTag(null);
        this.resultList.setTag(null);
        if (this.headerState != null) {
            this.headerState.j = this;
        }
        if (this.toolbar != null) {
            this.toolbar.j = this;
        }
        root.setTag(R.id.dataBinding, this);
        // m() replaces the initial -1 mask with 0x400. Every mask tested in e() contains 0x400, so
        // the first pass computes and applies every value.
        m();
    }

    /**
     * Reports pending work by checking its own flags under the lock first, then j() on each of the
     * four included bindings, stopping at the first true.
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.j()) {
            return true;
        }
        if (emptyState.j()) {
            return true;
        }
        if (headerState.j()) {
            return true;
        }
        if (errorState.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            // This is a plain assignment, not an OR. Because 0x400 is in every mask e() tests, a
            // full rebind already covers any bits that were pending.
            mDirtyFlags = 0x400L;
        }
        toolbar.m();
        emptyState.m();
        headerState.m();
        errorState.m();
        r();
    }

    /**
     * Only variable ids 14 and 20 are accepted; any other id stores nothing and returns false. The
     * variable is cast, so a value of the wrong type for either id throws ClassCastException.
     */
    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            setPatientListViewModelStrict((PatientSelectorState) variable);
        }
        else if (20 == variableId) {
            setAppointmentResultViewModelStrict((AppointmentResultListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * As in every onChange method below, only fieldId 0 sets a bit; any other fieldId leaves the
     * mask alone and returns false.
     */
    private boolean onChangeToolbar(ToolbarBinding3 toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePatientListViewModelSelectedPosition(ObservableInt selectedPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeErrorState(ButtonBindingBase errorState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePatientListViewModelIsShimmerVisible(ObservableBoolean isShimmerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyState(AbstractTextBinding emptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderState(AbstractTextBinding headerState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePatientListViewModelIsDataVisible(ObservableBoolean isDataVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePatientListViewModelResultItems(ObservableField resultItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each localFieldId n from 0 to 7 sets bit 1 << n. For example, 3 (the shimmer flag) sets 0x8
     * and 7 (the data-visible flag) sets 0x80. Ids outside 0 to 7 return false.
     */
    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangePatientListViewModelSelectedPosition((ObservableInt) object, fieldId);
            case 1 :
                return onChangePatientListViewModelResultItems((ObservableField) object, fieldId);
            case 2 :
                return onChangeErrorState((ButtonBindingBase) object, fieldId);
            case 3 :
                return onChangePatientListViewModelIsShimmerVisible((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeToolbar((ToolbarBinding3) object, fieldId);
            case 5 :
                return onChangeEmptyState((AbstractTextBinding) object, fieldId);
            case 6 :
                return onChangeHeaderState((AbstractTextBinding) object, fieldId);
            case 7 :
                return onChangePatientListViewModelIsDataVisible((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and cleared in one locked step. A change that arrives while views
            // are being updated therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // A non-null paramAdapter must be a PatientListViewModel; the casts below throw
        // ClassCastException for any other PatientSelectorState.
        PatientSelectorState patientListViewModel = paramAdapter;
        AppointmentResultListViewModel appointmentResultViewModel = viewModel;
        int positionOffset;
        int selectedPosition;
        List resultItems;
        boolean isShimmerVisible;
        boolean isDataVisible;
        ItemAdapter itemAdapter;

        // 0x58b is 0x400 | 0x100 | 0x80 | 0x8 | 0x2 | 0x1, every bit that feeds a patient-derived
        // value; if none is set, all of those values keep their defaults. Example: if only
        // resultItems changed, dirtyFlags is 0x2, so only the 0x502 block reloads. Selection,
        // shimmer, adapter and data-visible fall to their defaults and are not applied below.
        if ((dirtyFlags & 0x58bL) != 0L) {
            if ((dirtyFlags & 0x501L) != 0L) {
                ObservableInt selectedPositionField;
                if (patientListViewModel != null) {
                    PatientListViewModel listViewModel = (PatientListViewModel) patientListViewModel;
                    selectedPositionField = listViewModel.selectedIndex;
                    positionOffset = listViewModel.scrollOffset;
                } else {
                    positionOffset = 0;
                    selectedPositionField = null;
                }
                // K receives localFieldIds 0, 1, 3 and 7, the same ids that p() maps to
                // selectedPosition, resultItems, isShimmerVisible and isDataVisible.
                K(0, selectedPositionField);
                // A null view model or a null field gives position 0, with offset 0.
                selectedPosition = selectedPositionField != null ? selectedPositionField.get() : 0;
            } else {
                positionOffset = 0;
                selectedPosition = 0;
            }
            if ((dirtyFlags & 0x502L) != 0L) {
                ObservableField resultItemsField;
                if (patientListViewModel != null) {
                    resultItemsField = ((PatientListViewModel) patientListViewModel).patientsField;
                } else {
                    resultItemsField = null;
                }
                K(1, resultItemsField);
                if (resultItemsField != null) {
                    // The field's content is cast to List without a type check, and null content
                    // stays null.
                    resultItems = (List) resultItemsField.get();
                } else {
                    resultItems = null;
                }
            } else {
                resultItems = null;
            }
            if ((dirtyFlags & 0x508L) != 0L) {
                ObservableBoolean isShimmerVisibleField;
                if (patientListViewModel != null) {
                    isShimmerVisibleField = ((PatientListViewModel) patientListViewModel).isLoading();
                } else {
                    isShimmerVisibleField = null;
                }
                K(3, isShimmerVisibleField);
                if (isShimmerVisibleField != null) {
                    isShimmerVisible = isShimmerVisibleField.get();
                } else {
                    isShimmerVisible = false;
                }
            } else {
                isShimmerVisible = false;
            }
            // A new adapter is requested only when the patient view model is replaced or on a full
            // rebind, never on a field change. With a null view model, setAdapter receives null.
            if ((dirtyFlags & 0x500L) != 0L && patientListViewModel != null) {
                itemAdapter = ((PatientListViewModel) patientListViewModel).createAdapter();
            } else {
                itemAdapter = null;
            }
            if ((dirtyFlags & 0x580L) != 0L) {
                ObservableBoolean isDataVisibleField;
                if (patientListViewModel != null) {
                    isDataVisibleField = ((PatientListViewModel) patientListViewModel).getHasPatients();
                } else {
                    isDataVisibleField = null;
                }
                K(7, isDataVisibleField);
                if (isDataVisibleField != null) {
                    isDataVisible = isDataVisibleField.get();
                } else {
                    isDataVisible = false;
                }
            } else {
                isDataVisible = false;
            }
        } else {
            itemAdapter = null;
            positionOffset = 0;
            resultItems = null;
            isShimmerVisible = false;
            isDataVisible = false;
            selectedPosition = 0;
        }

        long toolbarDirtyFlags = dirtyFlags & 0x600L;
        // Toolbar state is fetched only for 0x200 or 0x400, and a null appointment view model
        // binds a null state.
        DefaultToolbarState toolbarViewModel = toolbarDirtyFlags != 0L && appointmentResultViewModel != null
                ? (DefaultToolbarState) appointmentResultViewModel.getToolbarState() : null;
        // Each view update runs only when its own mask matches. In a full rebind the order is
        // therefore list visibility, adapter, items, then selection with its offset.
        if ((dirtyFlags & 0x580L) != 0L) {
            BindingAdapters.setVisible(this.resultList, isDataVisible);
        }
        if ((dirtyFlags & 0x500L) != 0L) {
            BindingAdapters.setAdapter(this.resultList, itemAdapter);
        }
        if ((dirtyFlags & 0x502L) != 0L) {
            BindingAdapters.setItems(this.resultList, resultItems);
        }
        if ((dirtyFlags & 0x501L) != 0L) {
            BindingAdapters.setSelection(this.resultList, selectedPosition, positionOffset);
        }
        if ((dirtyFlags & 0x508L) != 0L) {
            // secondaryDivider visibility follows the field returned by isLoading().
            BindingAdapters.setVisible(this.secondaryDivider, isShimmerVisible);
        }
        if (toolbarDirtyFlags != 0L) {
            this.toolbar.bindViewModel(toolbarViewModel);
        }
        // f() on the four included bindings runs on every pass, whatever the flags.
        this.toolbar.f();
        this.emptyState.f();
        this.headerState.f();
        this.errorState.f();
    }

    /**
     * Storing the patient view model sets 0x100. That bit is in every patient mask (0x58b, 0x501,
     * 0x502, 0x508, 0x500, 0x580) but not in 0x600, so the toolbar is left as it is.
     */
    private void setPatientListViewModelStrict(PatientSelectorState patientListViewModel) {
        this.paramAdapter = patientListViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        d(14);
        r();
    }

    /**
     * 0x200 appears only in 0x600, so a new appointment view model rebinds the toolbar alone.
     */
    private void setAppointmentResultViewModelStrict(AppointmentResultListViewModel appointmentResultViewModel) {
        this.viewModel = appointmentResultViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        d(20);
        r();
    }
}
