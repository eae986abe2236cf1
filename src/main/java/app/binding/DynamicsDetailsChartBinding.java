/*
 * Binds a chart details layout to a DynamicsDetailsChartViewModel. Eleven observables from the
 * model drive texts, visibility and an included no-study binding, and three click listeners route
 * taps back through onItemClick. Each observable owns one bit of dirtyFlags, 0x1 through 0x400,
 * equal to 1 shifted left by its registration slot 0 through 10; a new model sets 0x800 and a full
 * invalidation sets 0x1000. executeBindings takes and clears the bits under the lock, re-reads
 * only the observables whose masks were hit, then updates the matching views. The four scale
 * labels are elements 0 to 3 of one list from getColumnLabels, each registered on its own.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.cabinet.ItemClickCallback;
import app.cabinet.ItemClickListener;
import com.invitro.app.R;
import com.sollera.invitro3.presentation.dynamics.DynamicsDetailsChartViewModel;
import com.sollera.invitro3.utils.DynamicsChartView;
import com.sollera.invitro3.utils.LockableScrollView;
import app.ui2.BindingAdapters;
import adapters.TextBindingAdapter;

import java.util.ArrayList;

/**
 * Implements ItemClickCallback so the three listeners can report their number to onItemClick.
 */
public final class DynamicsDetailsChartBinding extends DynamicsDetailsFragmentBinding implements ItemClickCallback {

    /**
     * Slot 16 of the 18-slot view array holds the included no-study layout, which the constructor
     * casts to SimpleViewBinding2.
     */
    public static final androidx.databinding.d0_2 includedLayouts;
    /**
     * Maps the legend and chart view ids to slots 15 and 17, both of which are handed to the base
     * constructor.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Pending-update bits. The initial -1 is replaced by 0x1000 when the constructor calls
     * invalidateAll, and every access is inside synchronized(this).
     */
    public long dirtyFlags = -1;
    /**
     * invalidateAll, hasPendingBindings and executeBindings all forward to this included binding.
     */
    public final SimpleViewBinding2 includedNoStudy;
    /**
     * Numbers 1 to 3 select cases in onItemClick. executeBindings attaches 3 to leftArrow, 2 to
     * rightArrow and 1 to markerIcon.
     */
    public final ItemClickListener callback2;
    public final ItemClickListener callback3;
    public final ItemClickListener callback1;

    static {
        includedLayouts = new androidx.databinding.d0_2(18);
        includedLayouts.a(0, new int[] {16}, new int[] {R.layout.fr_no_study}, new String[] {"fr_no_study"});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.dynamics_legend, 15);
        viewsWithIds.put(R.id.chart_view, 17);
    }

    public DynamicsDetailsChartBinding(DataBindingComponent bindingComponent, View root) {
        // Builds the 18-slot view array from the root and the two static tables, then delegates to
        // the private constructor.
        this(bindingComponent, root, androidx.databinding.i0_2.o(root, 18, includedLayouts, viewsWithIds));
    }

    // the views are looked up once and then handed to the base binding
    private DynamicsDetailsChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in its slot, or building the binding throws
        // ClassCastException. Slot 0, the root FrameLayout, and slot 2, a ConstraintLayout, are
        // not passed on; they only have their tags cleared.
        super(bindingComponent, root,
                (DynamicsChartView) bindings[17],
                (View) bindings[15],
                (ImageView) bindings[8],
                (ImageView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (ImageView) bindings[3],
                (AppCompatSeekBar) bindings[9],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (TextView) bindings[14],
                (View) bindings[10],
                (LockableScrollView) bindings[1],
                (TextView) bindings[7]);
        this.leftArrow.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        // Must be assigned before the closing invalidateAll, which calls
        // includedNoStudy.invalidateAll.
        this.includedNoStudy = (SimpleViewBinding2) bindings[16];
        if (this.includedNoStudy != null) {
            this.includedNoStudy.j = this;
        }
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.rightArrow.setTag(null);
        this.dateLabel.setTag(null);
        this.valueLabel.setTag(null);
        this.markerIcon.setTag(null);
        this.seekBar.setTag(null);
        this.sliderLabel.setTag(null);
        this.leftLabel.setTag(null);
        this.centerLabel.setTag(null);
        this.rightLabel.setTag(null);
        this.bottomOverlay.setTag(null);
        this.scrollView.setTag(null);
        this.emptyLabel.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be retrieved from the
        // view.
        root.setTag(R.id.dataBinding, this);
        this.callback2 = new ItemClickListener(this, 2);
        this.callback3 = new ItemClickListener(this, 3);
        this.callback1 = new ItemClickListener(this, 1);
        // Sets 0x1000 so the first pass reads every observable and attaches the three listeners.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Only callback 3, on leftArrow, has an action, and it runs only when a view model is set.
        switch (sourceId) {
            case 1: {
                // no action is bound to this button
                break;
            }
            case 2: {
                // no action is bound to this button
                break;
            }
            case 3: {
                DynamicsDetailsChartViewModel viewModel3 = this.viewModel;
                boolean viewModelNonNull3 = viewModel3 != null;
                if (viewModelNonNull3 == true) {
                    viewModel3.onOrientationChanged();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so changes during this pass set new bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DynamicsDetailsChartViewModel viewModel = this.viewModel;
        boolean viewModelNoStudyVisibleGet = false;
        boolean viewModelNoStudyVisibleGetNot = false;
        String viewModelLabelGet = null;
        boolean viewModelLeftButtonVisibleGet = false;
        boolean viewModelScaleVisibleGet = false;
        String viewModelValueGet = null;
        String viewModelScaleLabels2Get = null;
        String viewModelScaleLabels0Get = null;
        String viewModelScaleLabels3Get = null;
        String viewModelScaleLabels1Get = null;
        String viewModelAxisLabelGet = null;
        int viewModelLegendVisibilityGet = 0;

        // 0x1fff spans every bit from 0x1 to 0x1000. Each mask below joins one observable's bit
        // with 0x800 and 0x1000, so a new model or a full invalidation re-reads everything.
        if ((dirtyFlags & 0x1fffL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                // read viewModel.noStudyVisible
                ObservableBoolean viewModelNoStudyVisible = viewModel != null ? viewModel.getNoStudyVisible() : null;
                updateRegistration(0, viewModelNoStudyVisible);
                // Without a model or observable the flag reads false. Its negation is kept for the
                // scroll view.
                viewModelNoStudyVisibleGet = viewModelNoStudyVisible != null ? viewModelNoStudyVisible.get() : false;
                viewModelNoStudyVisibleGetNot = !viewModelNoStudyVisibleGet;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                // read viewModel.label
                ObservableField viewModelLabel = viewModel != null ? viewModel.getSubtitle() : null;
                updateRegistration(1, viewModelLabel);
                viewModelLabelGet = viewModelLabel != null ? (String)viewModelLabel.get() : null;
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                // read viewModel.leftButtonVisible
                ObservableBoolean viewModelLeftButtonVisible = viewModel != null ? viewModel.isLandscapeAvailable() : null;
                updateRegistration(3, viewModelLeftButtonVisible);
                viewModelLeftButtonVisibleGet = viewModelLeftButtonVisible != null ? viewModelLeftButtonVisible.get() : false;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                // read viewModel.axisLabel
                ObservableField viewModelAxisLabel = viewModel != null ? viewModel.title : null;
                updateRegistration(4, viewModelAxisLabel);
                viewModelAxisLabelGet = viewModelAxisLabel != null ? (String)viewModelAxisLabel.get() : null;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                // read viewModel.scaleVisible
                ObservableBoolean viewModelScaleVisible = viewModel != null ? viewModel.isSliderVisible() : null;
                updateRegistration(6, viewModelScaleVisible);
                viewModelScaleVisibleGet = viewModelScaleVisible != null ? viewModelScaleVisible.get() : false;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                // read viewModel.value
                ObservableField viewModelValue = viewModel != null ? viewModel.getCaption() : null;
                updateRegistration(7, viewModelValue);
                viewModelValueGet = viewModelValue != null ? (String)viewModelValue.get() : null;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                // read viewModel.legendVisibility
                ObservableInt viewModelLegendVisibility = viewModel != null ? viewModel.legendVisibility : null;
                updateRegistration(8, viewModelLegendVisibility);
                // A missing model or observable yields 0, which View.setVisibility treats as
                // VISIBLE.
                viewModelLegendVisibilityGet = viewModelLegendVisibility != null ? viewModelLegendVisibility.get() : 0;
            }
            // 0x1e24 joins the four label bits 0x4, 0x20, 0x200 and 0x400 with 0x800 and 0x1000.
            // Example: when only element 3 changed, the bits are 0x200. The list is fetched, 0x200
            // & 0x1a00 is nonzero so rightLabel is refreshed, and 0x1804, 0x1820 and 0x1c00 give
            // zero, so the other labels are left alone.
            if ((dirtyFlags & 0x1e24L) != 0) {
                // read viewModel.scaleLabels
                ArrayList viewModelScaleLabels = viewModel != null ? viewModel.getColumnLabels() : null;
                if ((dirtyFlags & 0x1804L) != 0) {
                    // read viewModel.scaleLabels[2]
                    ObservableField viewModelScaleLabels2 = viewModelScaleLabels != null ? (ObservableField) androidx.databinding.i0_2.i(2, viewModelScaleLabels) : null;
                    // Elements 2, 0, 3 and 1 are registered in slots 2, 5, 9 and 10. That slot's
                    // case in p sets the bit tested by the block that reads the element.
                    updateRegistration(2, viewModelScaleLabels2);
                    viewModelScaleLabels2Get = viewModelScaleLabels2 != null ? (String)viewModelScaleLabels2.get() : null;
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                    // read viewModel.scaleLabels[0]
                    ObservableField viewModelScaleLabels0 = viewModelScaleLabels != null ? (ObservableField) androidx.databinding.i0_2.i(0, viewModelScaleLabels) : null;
                    updateRegistration(5, viewModelScaleLabels0);
                    viewModelScaleLabels0Get = viewModelScaleLabels0 != null ? (String)viewModelScaleLabels0.get() : null;
                }
                if ((dirtyFlags & 0x1a00L) != 0) {
                    // read viewModel.scaleLabels[3]
                    ObservableField viewModelScaleLabels3 = viewModelScaleLabels != null ? (ObservableField) androidx.databinding.i0_2.i(3, viewModelScaleLabels) : null;
                    updateRegistration(9, viewModelScaleLabels3);
                    viewModelScaleLabels3Get = viewModelScaleLabels3 != null ? (String)viewModelScaleLabels3.get() : null;
                }
                if ((dirtyFlags & 0x1c00L) != 0) {
                    // read viewModel.scaleLabels[1]
                    ObservableField viewModelScaleLabels1 = viewModelScaleLabels != null ? (ObservableField) androidx.databinding.i0_2.i(1, viewModelScaleLabels) : null;
                    updateRegistration(10, viewModelScaleLabels1);
                    viewModelScaleLabels1Get = viewModelScaleLabels1 != null ? (String)viewModelScaleLabels1.get() : null;
                }
            }
        }
        if ((dirtyFlags & 0x1900L) != 0) {
                this.topOverlay.setVisibility(viewModelLegendVisibilityGet);
        }
        // Listeners are attached only on full invalidation. Each callback reads this.viewModel
        // when tapped, so a new model needs no reattachment.
        if ((dirtyFlags & 0x1000L) != 0) {
                this.leftArrow.setOnClickListener(this.callback3);
                this.rightArrow.setOnClickListener(this.callback2);
                this.markerIcon.setOnClickListener(this.callback1);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
                // With no model, leftArrow here and the six scale views below receive false.
                BindingAdapters.setVisible(this.leftArrow, viewModelLeftButtonVisibleGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
                // The value passed with includedNoStudy.e and the one passed with scrollView are
                // always opposite, both taken from one noStudyVisible reading.
                BindingAdapters.setVisible(this.includedNoStudy.e, viewModelNoStudyVisibleGet);
                BindingAdapters.setVisible(this.scrollView, viewModelNoStudyVisibleGetNot);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
                // dateLabel shows the caption observable and valueLabel the subtitle observable.
                TextBindingAdapter.setText(this.dateLabel, viewModelValueGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
                TextBindingAdapter.setText(this.valueLabel, viewModelLabelGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
                // One scaleVisible reading controls the seek bar, its four labels and the bottom
                // overlay together.
                BindingAdapters.setVisible(this.seekBar, viewModelScaleVisibleGet);
                BindingAdapters.setVisible(this.sliderLabel, viewModelScaleVisibleGet);
                BindingAdapters.setVisible(this.leftLabel, viewModelScaleVisibleGet);
                BindingAdapters.setVisible(this.centerLabel, viewModelScaleVisibleGet);
                BindingAdapters.setVisible(this.rightLabel, viewModelScaleVisibleGet);
                BindingAdapters.setVisible(this.bottomOverlay, viewModelScaleVisibleGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
                // sliderLabel gets element 0 of the scale label list, leftLabel 1, centerLabel 2
                // and rightLabel 3.
                TextBindingAdapter.setText(this.sliderLabel, viewModelScaleLabels0Get);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
                TextBindingAdapter.setText(this.leftLabel, viewModelScaleLabels1Get);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
                TextBindingAdapter.setText(this.centerLabel, viewModelScaleLabels2Get);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
                TextBindingAdapter.setText(this.rightLabel, viewModelScaleLabels3Get);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
                // emptyLabel shows the model's title observable.
                TextBindingAdapter.setText(this.emptyLabel, viewModelAxisLabelGet);
        }
        this.includedNoStudy.f();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included no-study binding also counts as pending here.
        if (includedNoStudy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1000, clearing other bits. Because 0x1000 is in every mask of
                // executeBindings, the next pass still refreshes every view.
                dirtyFlags = 0x1000L;
        }
        includedNoStudy.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        // Routes registration slots 0 to 10 to their handlers; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoStudyVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLabel((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelScaleLabels2((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelLeftButtonVisible((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAxisLabel((ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelScaleLabels0((ObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelScaleVisible((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelValue((ObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelLegendVisibility((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelScaleLabels3((ObservableField) object, fieldId);
            case 10 :
                return onChangeViewModelScaleLabels1((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoStudyVisible(ObservableBoolean ViewModelNoStudyVisible, int fieldId) {
        // Each handler below reacts only to fieldId 0. It ORs in its bit, 1 shifted left by its
        // slot number, and returns true; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(ObservableField ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScaleLabels2(ObservableField ViewModelScaleLabels2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftButtonVisible(ObservableBoolean ViewModelLeftButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAxisLabel(ObservableField ViewModelAxisLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScaleLabels0(ObservableField ViewModelScaleLabels0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScaleVisible(ObservableBoolean ViewModelScaleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue(ObservableField ViewModelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegendVisibility(ObservableInt ViewModelLegendVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScaleLabels3(ObservableField ViewModelScaleLabels3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScaleLabels1(ObservableField ViewModelScaleLabels1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        // Accepts only variable id 20; other ids return false. Storing a model sets 0x800, which
        // re-reads all eleven observables but leaves the listeners as they are.
        if (20 == variableId) {
            this.viewModel = (DynamicsDetailsChartViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x800L;
            }
            notifyPropertyChanged(20);
            requestRebind();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
