/*
 * Binds a details screen with a map, a bottom-sheet list, five section chips and an included
 * address toolbar to a BaseDetailsMapViewModel. setVariable stores the view model and marks it
 * dirty. executeBindings then reads the loading, section-visibility, map-visible and list-visible
 * observables, registers for their changes under local ids 0, 1, 2 and 4, and pushes the values to
 * views. Change callbacks arrive through p and only set dirty bits, so the next pass redoes just
 * the affected views. The view model's toolbar state is handed to the included
 * ToolbarAddressBinding, and that binding's pending work runs at the end of every pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableMap;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cabinet.ClickHandler;
import app.cabinet.ClickListener;
import com.google.android.material.chip.ChipGroup;
import com.invitro.app.R;
import com.sollera.invitro3.presentation.addresses.details.BaseDetailsMapViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;
import com.sollera.invitro3.presentation.view.ContentScaleChip;
import com.yandex.mapkit.mapview.MapView;
import mapdetails.SectionType;
import app.ui2.BindingAdapters;
import app.ui2.DefaultToolbarState;

public final class DetailsMapBinding2 extends DetailsMapBinding implements ClickHandler {
    /**
     * Sized for the 20 view slots of this layout; the static block fills it.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(20);
    /**
     * Lists the views found by id, in slots 12 to 19. Views in slots 1 to 10 are not listed here;
     * mapBindings finds them by their binding tags instead.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Built with source id 2 and attached to actionButton2 on the initial bind. Its clicks reach
     * onClick case 2, which calls onMapReady.
     */
    public final ClickListener secondaryClickListener;
    /**
     * Built with source id 1 and attached to actionButton, so onClick case 1 calls openRoute.
     */
    public final ClickListener clickListener;
    // Dirty bits: 1 loading, 2 sectionVisibility, 4 mapVisible, 8 toolbarLayout,
    // 16 listVisible, 32 viewModel, 64 initial bind.
    public long dirtyFlags = -1;
    /**
     * Slot 10; it is held here rather than in the superclass.
     */
    public final ContentScaleButton actionButton2;
    /**
     * Slot 2; it is shown or hidden by viewModel.getMapVisible().
     */
    public final View mapVisibilityView;

    static
    {
        // Index 0 places the include under the root view. The toolbar_address layout fills slot
        // 11, which the constructor casts to ImageTextBinding.
        INCLUDES.setIncludes(0,
                new String[]{"toolbar_address"},
                new int[]{11},
                new int[]{R.layout.toolbar_address});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.coordinatorLayout, 12);
        VIEWS_WITH_IDS.put(R.id.mapView, 13);
        VIEWS_WITH_IDS.put(R.id.bottomSheetContainer, 14);
        VIEWS_WITH_IDS.put(R.id.top_space, 15);
        VIEWS_WITH_IDS.put(R.id.slider, 16);
        VIEWS_WITH_IDS.put(R.id.chip_group_scroll, 17);
        VIEWS_WITH_IDS.put(R.id.chip_group, 18);
        VIEWS_WITH_IDS.put(R.id.itemsList, 19);
    }

    public DetailsMapBinding2(DataBindingComponent dataBindingComponent, View view)
    {
        // mapBindings walks the view tree once and fills a 20-element array indexed by the slot
        // numbers above, before the private constructor casts the entries.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 20, INCLUDES, VIEWS_WITH_IDS));
    }

    private DetailsMapBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings)
    {
        // Slot positions must match the static tables. For example, slot 14 is
        // bottomSheetContainer, 13 is mapView, 18 is chip_group and 11 is the included toolbar
        // binding.
        super(dataBindingComponent, view, (ConstraintLayout) bindings[14],
                (ContentScaleButton) bindings[3],
                (ChipGroup) bindings[18],
                (ContentScaleChip) bindings[8],
                (RecyclerView) bindings[19],
                (MapView) bindings[13],
                (ContentScaleChip) bindings[4],
                (ContentScaleChip) bindings[6],
                (ProgressBar) bindings[1],
                (ContentScaleChip) bindings[7],
                (FrameLayout) bindings[9],
                (ContentScaleChip) bindings[5],
                (ImageTextBinding) bindings[11]);
        // The tags used to locate these views are cleared once each view has been cast.
        this.actionButton.setTag(null);
        this.firstChip.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.actionButton2 = (ContentScaleButton) bindings[10];
        this.actionButton2.setTag(null);
        this.mapVisibilityView = (View) bindings[2];
        this.mapVisibilityView.setTag(null);
        this.secondChip.setTag(null);
        this.thirdChip.setTag(null);
        this.loadingBar.setTag(null);
        this.fourthChip.setTag(null);
        this.mapContainer.setTag(null);
        this.fifthChip.setTag(null);
        // Makes the included toolbar a child of this binding, so rebinds it requests go through
        // this one.
        setContainedBinding(this.includedLayout);
        // Stores this binding on the root view so it can be looked up from the view.
        view.setTag(R.id.dataBinding, this);
        this.secondaryClickListener = new ClickListener(this, 2);
        this.clickListener = new ClickListener(this, 1);
        // Overwrites the initial -1 with the initial-bind bit and schedules the first pass. Both
        // click listeners must already be assigned, because that pass attaches them.
        invalidateAll();
    }

    @Override
    public final boolean p(int localFieldId, int index, Object obj) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((ObservableBoolean) obj, index);
            case 1 :
                return onChangeViewModelSectionVisibility((ObservableMap<?, ?>) obj, index);
            case 2 :
                return onChangeViewModelMapVisible((ObservableBoolean) obj, index);
            case 3 :
                return onChangeToolbarLayout((ImageTextBinding) obj, index);
            case 4 :
                return onChangeViewModelListVisible((ObservableBoolean) obj, index);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(ObservableBoolean observableBoolean,
                                             int index)
    {
        // Only a change reported with index 0 marks the bit; any other index returns false and
        // leaves the views as they are.
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelSectionVisibility(ObservableMap<?, ?> observableMap,
                                                       int index)
    {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 falls under mask 98, so a change to any key recomputes all five chips together
            // rather than only the key that changed.
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelMapVisible(ObservableBoolean observableBoolean,
                                                int index)
    {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 falls under mask 100, which redoes only mapVisibilityView.
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeToolbarLayout(ImageTextBinding toolbarAddressBinding,
                                          int index)
    {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 8 is in none of the masks in executeBindings. It only keeps hasPendingBindings
            // true until the next pass clears it.
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelListVisible(ObservableBoolean observableBoolean,
                                                 int index)
    {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 16 falls under mask 112, which redoes only actionButton's shown state.
            this.dirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Every mask in executeBindings includes 64, so the next pass
            // runs every block, and the included toolbar is invalidated too so that it also
            // rebinds fully.
            dirtyFlags = 64;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        // The lock covers only this binding's flags; the included toolbar then answers for its own
        // pending work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)
    {
        boolean dataVariable = false;
        // Only variable id 20 is accepted. Bit 32 is in every mask except the one-time setup mask
        // 64, so a new view model refreshes all values without reattaching listeners. Other ids
        // return false and change nothing.
        if (20 == variableId) {
            this.viewModel = (BaseDetailsMapViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            notifyPropertyChanged(20);
            requestRebind();
            dataVariable = true;
        }
        return dataVariable;
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while views are being updated
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setVariable runs meanwhile.
        BaseDetailsMapViewModel viewModel = this.viewModel;
        boolean viewModelLoading1 = false;
        Boolean howToGet = null;
        Boolean serviceTag = null;
        Boolean office = null;
        Boolean schedule = null;
        Boolean oldServices = null;
        boolean howToGetMissing = false;
        boolean serviceTagMissing = false;
        boolean officeMissing = false;
        boolean scheduleMissing = false;
        boolean oldServicesMissing = false;
        boolean mapVisible1 = false;
        boolean viewModelIsMapEnabled = false;
        DefaultToolbarState viewModelStateHolder = null;
        boolean listVisible1 = false;

        // 119 is every bit except 8, so the view-model reads are skipped when only the toolbar bit
        // is set.
        if ((dirtyFlags & 119L) != 0) {
            // 97 is 64 (initial bind) plus 32 (view model) plus 1 (loading).
            if ((dirtyFlags & 97L) != 0) {
                ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                // Moves the id-0 listener to the current observable, or drops it when the
                // observable is null, so later loading changes reach p with id 0.
                updateRegistration(0, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoading1 = viewModelLoading.get();
                }
            }
            // With a null view model or a null map, all five values stay null, so every section is
            // treated as missing.
            if ((dirtyFlags & 98L) != 0) {
                ObservableArrayMap<SectionType, Boolean> viewModelSectionVisibility = null;
                if (viewModel != null) {
                    viewModelSectionVisibility = viewModel.getSectionVisibility();
                }
                updateRegistration(1, viewModelSectionVisibility);
                if (viewModelSectionVisibility != null) {
                    // getOrDefault with a null default separates an absent key from a stored
                    // false; the value stays boxed until the visibility step.
                    howToGet = viewModelSectionVisibility.getOrDefault(SectionType.HOW_TO_GET, null);
                    serviceTag = viewModelSectionVisibility.getOrDefault(SectionType.SERVICE_TAG, null);
                    office = viewModelSectionVisibility.getOrDefault(SectionType.OFFICE, null);
                    schedule = viewModelSectionVisibility.getOrDefault(SectionType.SCHEDULE, null);
                    oldServices = viewModelSectionVisibility.getOrDefault(SectionType.OLD_SERVICES, null);
                }
                howToGetMissing = howToGet == null;
                serviceTagMissing = serviceTag == null;
                officeMissing = office == null;
                scheduleMissing = schedule == null;
                oldServicesMissing = oldServices == null;
                if ((dirtyFlags & 98L) != 0) {
                    // Each section sets one bit of a pair in the local copy only. For example, a
                    // missing HOW_TO_GET sets 16384 and a present one sets 8192.
                    dirtyFlags |= howToGetMissing ? 16384L : 8192L;
                }
                if ((dirtyFlags & 98L) != 0) {
                    dirtyFlags |= serviceTagMissing ? 4096L : 2048L;
                }
                if ((dirtyFlags & 98L) != 0) {
                    dirtyFlags |= officeMissing ? 256L : 128L;
                }
                if ((dirtyFlags & 98L) != 0) {
                    dirtyFlags |= scheduleMissing ? 1024L : 512L;
                }
                if ((dirtyFlags & 98L) != 0) {
                    dirtyFlags |= oldServicesMissing ? 65536L : 32768L;
                }
            }
            if ((dirtyFlags & 100L) != 0) {
                ObservableBoolean viewModelMapVisible = null;
                if (viewModel != null) {
                    viewModelMapVisible = viewModel.getMapVisible();
                }
                updateRegistration(2, viewModelMapVisible);
                if (viewModelMapVisible != null) {
                    mapVisible1 = viewModelMapVisible.get();
                }
            }
            // isMapEnabled and the state holder are read as plain values and not observed. They
            // refresh only on the initial bind or when a new view model is set (mask 96).
            if ((dirtyFlags & 96L) != 0 && viewModel != null) {
                viewModelIsMapEnabled = viewModel.isMapEnabled();
                viewModelStateHolder = viewModel.getStateHolder();
            }
            // 112 adds the list bit 16; the registration uses local id 4, matching case 4 in p.
            if ((dirtyFlags & 112L) != 0) {
                ObservableBoolean viewModelListVisible = null;
                if (viewModel != null) {
                    viewModelListVisible = viewModel.getListVisible();
                }
                updateRegistration(4, viewModelListVisible);
                if (viewModelListVisible != null) {
                    listVisible1 = viewModelListVisible.get();
                }
            }
        }
        // A section without an entry in the map counts as visible.
        boolean howToGetVisible = false;
        boolean serviceTagVisible = false;
        boolean officeVisible = false;
        boolean scheduleVisible = false;
        boolean oldServicesVisible = false;
        if ((dirtyFlags & 98L) != 0) {
            // Unboxing runs only when the Missing flag shows the value is non-null. Example: a map
            // holding only OFFICE=false gives officeVisible false and leaves the other four true.
            officeVisible = officeMissing ? true : office.booleanValue();
            scheduleVisible = scheduleMissing ? true : schedule.booleanValue();
            serviceTagVisible = serviceTagMissing ? true : serviceTag.booleanValue();
            howToGetVisible = howToGetMissing ? true : howToGet.booleanValue();
            oldServicesVisible = oldServicesMissing ? true : oldServices.booleanValue();
        }
        // One-time setup on the initial bind: click listeners and chip initialisation. A new view
        // model does not redo it.
        if ((dirtyFlags & 64L) != 0) {
            BindingAdapters.setOnClick(this.actionButton, this.clickListener);
            BindingAdapters.initChip(this.firstChip);
            BindingAdapters.setOnClick(this.actionButton2, this.secondaryClickListener);
            BindingAdapters.initChip(this.secondChip);
            BindingAdapters.initChip(this.thirdChip);
            BindingAdapters.initChip(this.fourthChip);
            BindingAdapters.initChip(this.fifthChip);
        }
        if ((dirtyFlags & 112L) != 0) {
            // actionButton follows listVisible, which stays false when the view model or its
            // observable is null.
            BindingAdapters.setShown(this.actionButton, listVisible1);
        }
        if ((dirtyFlags & 98L) != 0) {
            // The chip order differs from the enum: first is HOW_TO_GET, second OFFICE, third
            // OLD_SERVICES, fourth SCHEDULE and fifth SERVICE_TAG.
            BindingAdapters.setVisible(this.firstChip, howToGetVisible);
            BindingAdapters.setVisible(this.secondChip, officeVisible);
            BindingAdapters.setVisible(this.thirdChip, oldServicesVisible);
            BindingAdapters.setVisible(this.fourthChip, scheduleVisible);
            BindingAdapters.setVisible(this.fifthChip, serviceTagVisible);
        }
        if ((dirtyFlags & 100L) != 0) {
            BindingAdapters.setShown(this.mapVisibilityView, mapVisible1);
        }
        if ((dirtyFlags & 97L) != 0) {
            // loadingBar is visible only while loading is true.
            BindingAdapters.setVisible(this.loadingBar, viewModelLoading1);
        }
        if ((dirtyFlags & 96L) != 0) {
            // The included toolbar receives the state holder as variable 19, the only id
            // ToolbarAddressBinding.setVariable accepts; with no view model it receives null.
            BindingAdapters.setVisible(this.mapContainer, viewModelIsMapEnabled);
            ((ToolbarAddressBinding) this.includedLayout).setVariable(19, viewModelStateHolder);
        }
        // Runs the included toolbar's pending bindings on every pass, including right after its
        // variable was set above.
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        // Source ids match the ClickListener constructors. A null view model or any other id does
        // nothing.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                BaseDetailsMapViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onMapReady();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                BaseDetailsMapViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openRoute();
                }
                break;
            }
        }
    }
}
