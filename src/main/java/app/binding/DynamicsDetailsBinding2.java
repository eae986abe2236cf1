/*
 * Binds a dynamics detail screen: two RecyclerViews and an included fr_no_study layout are driven
 * from a DynamicsDetailsListViewModel and the PatientListViewModel it exposes. Setting the view
 * model in u(), a full invalidation in m(), or a change in one of four watched observables
 * reported through p() each sets a bit in mDirtyFlags. e() later snapshots those bits and updates
 * only the views whose masks they touch. Observables are registered through K with local ids 0 to
 * 3, the same ids p() switches on, so each observable maps to exactly one flag.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d0_2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import app.dynamics.DynamicsListItemModel;
import app.dynamics.ReferenceValuesBinder;
import app.dynamics3.DatedMeasurement;
import app.dynamics3.DatedReference;
import app.recycler.AdapterBuilder;
import app.recycler.ItemAdapter;
import app.ui2.BindingAdapters;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.dynamics.DynamicsDetailsListViewModel;
import com.sollera.invitro3.presentation.patient_selector.PatientListViewModel;

import java.util.List;

/**
 * Included layouts: [fr_no_study]
 */
public final class DynamicsDetailsBinding2 extends DynamicsListBindingBase  {

    public static final d0_2 sIncludes;
    /**
     * Bits: 0x1 details list, 0x2 isEmpty field, 0x4 patient list, 0x8 selected index, 0x10 view
     * model replaced, 0x20 full rebind from m(); always read and written under the instance lock.
     */
    public long mDirtyFlags;
    public final SimpleViewBinding2 includedLayout;
    public final RecyclerView recyclerView;

    static {
        // The 4-slot bindings array matches the constructor's casts: slot 0 is the
        // ConstraintLayout root, slots 1 and 2 are RecyclerViews, and slot 3 is the included
        // fr_no_study binding named here.
        sIncludes = new d0_2(4);
        sIncludes.a(0, new int[]{3}, new int[]{R.layout.fr_no_study}, new String[]{"fr_no_study"});
    }
    public DynamicsDetailsBinding2(DataBindingComponent base, View root) {
        // The private constructor casts each slot of the array returned by i0_2.o, so slot order
        // and types must stay in step with the include table.
        this(base, root, i0_2.o(root, 4, sIncludes, null));
    }

    private DynamicsDetailsBinding2(DataBindingComponent base, View root, Object[] bindings) {
        super(base, root, (RecyclerView) bindings[1]);
        // -1 marks every bit; m() below overwrites it with 0x20, which alone still enters every
        // branch of e().
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.includedLayout = (SimpleViewBinding2) bindings[3];
        if (this.includedLayout != null) {
            this.includedLayout.j = this;
        }
        // recyclerView is the details list (slot 2); the inherited recycler field (slot 1) carries
        // the patients list.
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.recycler.setTag(null);
        // Stores this binding as the root's tag under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);

        // Called last because m() calls includedLayout.m(), which would fail while includedLayout
        // is still unassigned.
        m();
    }
    /**
     * Invalidates everything: 0x20 is contained in every mask e() tests (0x3f, 0x30, 0x3c, 0x34,
     * 0x38, 0x31, 0x32), so the next pass rebuilds both adapters and rereads all four observables;
     * the included layout is invalidated as well before r() is called.
     */
    @Override
    public final void m() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        this.includedLayout.m();

        super.r();
    }

    /**
     * Reports pending work when any own bit is set; otherwise defers to the included layout, so a
     * change there alone still counts.
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return includedLayout.j();

    }

    /**
     * Only variable id 20 is accepted: it stores the view model, sets 0x10, calls d(20) and r().
     * Any other id returns false and changes nothing.
     */
    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet = true;
            if (20 == variableId) {
                this.viewModel = (DynamicsDetailsListViewModel) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                d(20);
                super.r();
            }

        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Routes by the id the observable was registered with through K in e(): 0 details list, 1
     * isEmpty field, 2 patient list, 3 selected index. Unknown ids return false.
     */
    @Override
    public final boolean p(int localFieldId, int state, Object obj) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDetailsList((ObservableField) obj, state);
            case 1 :
                return onChangeModelRefNeedToUpdate((ObservableField) obj, state);
            case 2 :
                return onChangeModelPatientList((ObservableField) obj, state);
            case 3 :
                return onChangeModelSelectedIndex((ObservableInt) obj, state);
        }
        return false;
    }
    /**
     * The parameter named fieldId receives p()'s state argument; only state 0 sets the bit and
     * returns true, any other state is ignored. The three handlers below follow the same rule.
     */
    private final boolean onChangeModelDetailsList(final ObservableField ObservableModelDetailsList, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        return false;
    }
    private final boolean onChangeModelRefNeedToUpdate(final ObservableField ObservableModelRefNeedToUpdate, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        this.mDirtyFlags |= 0x2L;
                    }
                return true;
            }
        return false;
    }
    private final boolean onChangeModelPatientList(final ObservableField ObservableModelPatientList, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        this.mDirtyFlags |= 0x4L;
                    }
                return true;
            }
        return false;
    }
    private final boolean onChangeModelSelectedIndex(final ObservableInt ObservableModelSelectedIndex, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        this.mDirtyFlags |= 0x8L;
                    }
                return true;
            }
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a change arriving while views are updated
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicsDetailsListViewModel viewModel = this.viewModel;
        int viewModelSelectedIndexGet = 0;
        ItemAdapter detailsAdapter;
        ItemAdapter patientsAdapter;
        List viewModelPatientListGet;
        int viewModelItemOffset;
        List viewModelDetailsListGet;
        Boolean viewModelRefNeedToUpdateGet;

        // Worked case, only the patient list changed (0x4): 0x3f matches, 0x30 does not so no
        // adapters are built, 0x3c and 0x34 match so the patients list is read, 0x38, 0x31 and
        // 0x32 miss; at the end only setItems on recycler runs.
        if ((dirtyFlags & 0x3fL) != 0) {
            long adapterFlags = dirtyFlags & 0x30L;
            // Adapters are rebuilt only when the view model was replaced or on a full rebind; view
            // type 0 pairs item_dynamics_details with DatedReference, type 1 pairs
            // item_dynamics_ref_changed with DatedMeasurement.
            if (adapterFlags != 0 && viewModel != null) {
                AdapterBuilder builder = new AdapterBuilder(viewModel, 20);
                builder.register(0, R.layout.item_dynamics_details, DatedReference.class, DynamicsListItemModel.class);
                builder.register(1, R.layout.item_dynamics_ref_changed, DatedMeasurement.class, ReferenceValuesBinder.class);
                detailsAdapter = builder.createAdapter();
            } else {
                detailsAdapter = null;
            }

            if ((dirtyFlags & 0x3cL) != 0) {
                PatientListViewModel patients;
                if (viewModel != null) {
                    patients = viewModel.getPatientList();
                } else {
                    patients = null;
                }
                // The patients adapter follows the same 0x30 rule and is null when no patients
                // model is available.
                patientsAdapter = adapterFlags != 0 && patients != null ? patients.createAdapter() : null;

                if ((dirtyFlags & 0x34L) != 0) {
                    ObservableField patientList;
                    if (patients != null) {
                        patientList = patients.patientsField;
                    } else {
                        patientList = null;
                    }
                    // Registering under id 2 makes a later change to this field reach
                    // onChangeModelPatientList through p() and set 0x4.
                    K(2, patientList);
                    if (patientList != null) {
                        viewModelPatientListGet = (List) patientList.get();
                    } else {
                        viewModelPatientListGet = null;
                    }
                } else {
                    viewModelPatientListGet = null;
                }

                if ((dirtyFlags & 0x38L) != 0) {
                    ObservableInt selectedIndex;
                    if (patients != null) {
                        selectedIndex = patients.selectedIndex;
                        // The scroll offset comes from getCardWidth(); both the offset and the
                        // index fall back to 0 when there is no patients model.
                        viewModelItemOffset = patients.getCardWidth();
                    } else {
                        viewModelItemOffset = 0;
                        selectedIndex = null;
                    }
                    K(3, selectedIndex);
                    viewModelSelectedIndexGet = selectedIndex != null ? selectedIndex.get() : 0;
                } else {
                    viewModelSelectedIndexGet = 0;
                    viewModelItemOffset = 0;
                }
            } else {
                viewModelSelectedIndexGet = 0;
                viewModelItemOffset = 0;
                patientsAdapter = null;
                viewModelPatientListGet = null;
            }

            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField detailsList;
                if (viewModel != null) {
                    detailsList = viewModel.getItems();
                } else {
                    detailsList = null;
                }
                K(0, detailsList);
                if (detailsList != null) {
                    viewModelDetailsListGet = (List) detailsList.get();
                } else {
                    viewModelDetailsListGet = null;
                }
            } else {
                viewModelDetailsListGet = null;
            }

            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField refNeedToUpdate;
                if (viewModel != null) {
                    // isEmpty() supplies the Boolean that drives the included layout's visibility;
                    // a null field yields null for setVisible.
                    refNeedToUpdate = viewModel.isEmpty();
                } else {
                    refNeedToUpdate = null;
                }
                K(1, refNeedToUpdate);
                if (refNeedToUpdate != null) {
                    viewModelRefNeedToUpdateGet = (Boolean) refNeedToUpdate.get();
                } else {
                    viewModelRefNeedToUpdateGet = null;
                }
            } else {
                viewModelRefNeedToUpdateGet = null;
            }
        } else {
            viewModelItemOffset = 0;
            patientsAdapter = null;
            viewModelDetailsListGet = null;
            detailsAdapter = null;
            viewModelRefNeedToUpdateGet = null;
            viewModelPatientListGet = null;
        }

        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdapters.setVisible(this.includedLayout.e, viewModelRefNeedToUpdateGet);
        }
        // Under 0x30 both recyclers receive new adapters ahead of the setItems calls below, which
        // then run too because 0x31 and 0x34 both contain 0x10 and 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.setAdapter(this.recyclerView, detailsAdapter);
            BindingAdapters.setAdapter(this.recycler, patientsAdapter);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters.setItems(this.recyclerView, viewModelDetailsListGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.setItems(this.recycler, viewModelPatientListGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Runs when the index, the patients source or the whole binding changed, using the
            // index and card width read above.
            BindingAdapters.scrollToSelected(this.recycler, viewModelSelectedIndexGet, viewModelItemOffset);
        }

        // Runs on every pass, after this binding's own views are set, even when none of the masks
        // above matched.
        this.includedLayout.f();

    }
}
