/*
 * Binds a DynamicsDetailsChartViewModel to a chart details screen: a title, a subtitle, a caption,
 * a slider visibility flag and four column labels, plus a click on the icon. Each observable
 * source has its own bit in mDirtyFlags. Change events arrive through p(), which routes them to
 * handlers that set those bits. e() takes and clears the bits under the lock and rewrites only the
 * views whose masks they hit. m() seeds a full-refresh bit, and u() installs the view model, so
 * the first pass after either fills every view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.dynamics.DynamicsDetailsChartViewModel;
import com.sollera.invitro3.utils.DynamicsChartView;
import app.cabinet.ClickHandler;
import app.cabinet.ClickListener;
import adapters.TextBindingAdapter;
import app.ui2.BindingAdapters;

import java.util.ArrayList;

public final class DynamicsDetailsChartBinding3 extends DynamicsDetailsChartBinding2 implements ClickHandler {
    /**
     * Maps the chart view's id to slot 11 of the 12-slot array read in the constructor; that view
     * is passed to the base class but nothing here binds data to it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit layout: 0x1 title, 0x2 current label, 0x4 caption, 0x8 min label, 0x10 slider
     * visibility, 0x20 subtitle, 0x40 hint label, 0x80 max label, 0x100 view model replaced, 0x200
     * full refresh; every read and write happens inside synchronized(this).
     */
    public long mDirtyFlags;
    /**
     * Created with id 1, but onClick ignores the id, so every click routed through this listener
     * does the same thing.
     */
    public final ClickListener mcallback1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chart_view, 11);
    }

    public DynamicsDetailsChartBinding3(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 11 are filled from the layout; slot 0 is the root ConstraintLayout and slots
        // 1 to 10 are the bound views cast below.
        this(bindingComponent, root, androidx.databinding.i0_2.o(root, 12, null, sViewsWithIds));
    }

    private DynamicsDetailsChartBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (DynamicsChartView) bindings[11]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (AppCompatSeekBar) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[6]
            , (TextView) bindings[1]
        );
        // This value never reaches e(), because m() at the end of the constructor replaces it with
        // 0x200.
        this.mDirtyFlags = -1L;

        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.valueText.setTag(null);
        this.titleText.setTag(null);
        this.seekBar.setTag(null);
        this.minText.setTag(null);
        this.maxText.setTag(null);
        this.currentText.setTag(null);
        this.hintText.setTag(null);
        this.divider.setTag(null);
        this.legendText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        this.mcallback1 = new ClickListener(this, 1);

        // Runs after mcallback1 is assigned, so when e() handles the 0x200 bit that m() sets, the
        // listener it attaches is already non-null.
        m();
    }

    @Override
    public final void onClick(int ignored, @Nullable View view) {
        final DynamicsDetailsChartViewModel vm = viewModel;
        if ((vm != null ? 1 : 0) != 0) {
            vm.onOrientationChanged();
        }
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        // Taking and resetting the flags in one locked step means a change that arrives while this
        // pass runs sets a fresh bit for the next pass instead of being cleared unseen.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final DynamicsDetailsChartViewModel vm = viewModel;
        boolean scaleVisibleData = false;
        String valueData = null;
        String titleData = null;
        String currentIndexVmValueList = null;
        String minIndexVmValueList = null;
        String maxIndexVmValueList = null;
        String hintIndexVmValueList = null;
        String commentData = null;
        // 0x3FF is the union of all ten bits and every mask below is a subset of it, so when it is
        // zero no value is read and no view is touched.
        final long dirtyFlags0x3FFL = dirtyFlags & 0x3FFL;
        if (dirtyFlags0x3FFL != 0) {

                // 0x301 is the title bit plus 0x100 and 0x200. For example, u() sets 0x100 and
                // makes 0x100 & 0x301 nonzero, so a new view model re-reads the title even though
                // the title bit itself is clear.
                if ((dirtyFlags & 0x301L) != 0) {

                        final androidx.databinding.ObservableField titleData1 = vm != null ? vm.title : null;
                        // The number given to K matches the case in p() whose handler sets this
                        // field's bit: 0 here and bit 0x1.
                        K(0, titleData1);

                        if (titleData1 != null) {
                            titleData = (String) titleData1.get();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        final androidx.databinding.ObservableField commentData1 = vm != null ? vm.getCaption() : null;
                        K(2, commentData1);

                        if (commentData1 != null) {
                            commentData = (String) commentData1.get();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        final androidx.databinding.ObservableBoolean scaleVisibleData1 = vm != null ? vm.isSliderVisible() : null;
                        K(4, scaleVisibleData1);

                        if (scaleVisibleData1 != null) {
                            scaleVisibleData = scaleVisibleData1.get();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        final androidx.databinding.ObservableField valueData1 = vm != null ? vm.getSubtitle() : null;
                        K(5, valueData1);

                        if (valueData1 != null) {
                            valueData = (String) valueData1.get();
                        }
                }
                // 0x3CA is the union of the four label masks 0x302, 0x308, 0x340 and 0x380, so
                // getColumnLabels() is called once and shared by whichever labels are dirty.
                if ((dirtyFlags & 0x3CAL) != 0) {

                        final ArrayList vmValueList1 = vm != null ? vm.getColumnLabels() : null;
                        if ((dirtyFlags & 0x302L) != 0) {

                                // The indices given with the label list are 2 for the current
                                // text, 0 for min, 3 for hint and 1 for max; their local ids are
                                // 1, 3, 6 and 7, with bits 0x2, 0x8, 0x40 and 0x80.
                                final androidx.databinding.ObservableField currentIndexVmValueList1 = vmValueList1 != null
                                        ? (androidx.databinding.ObservableField) androidx.databinding.i0_2.i(2, vmValueList1) : null;
                                K(1, currentIndexVmValueList1);

                                if (currentIndexVmValueList1 != null) {
                                    currentIndexVmValueList = (String) currentIndexVmValueList1.get();
                                }
                        }
                        if ((dirtyFlags & 0x308L) != 0) {

                                final androidx.databinding.ObservableField minIndexVmValueList1 = vmValueList1 != null
                                        ? (androidx.databinding.ObservableField) androidx.databinding.i0_2.i(0, vmValueList1) : null;
                                K(3, minIndexVmValueList1);

                                if (minIndexVmValueList1 != null) {
                                    minIndexVmValueList = (String) minIndexVmValueList1.get();
                                }
                        }
                        if ((dirtyFlags & 0x340L) != 0) {

                                final androidx.databinding.ObservableField hintIndexVmValueList1 = vmValueList1 != null
                                        ? (androidx.databinding.ObservableField) androidx.databinding.i0_2.i(3, vmValueList1) : null;
                                K(6, hintIndexVmValueList1);

                                if (hintIndexVmValueList1 != null) {
                                    hintIndexVmValueList = (String) hintIndexVmValueList1.get();
                                }
                        }
                        if ((dirtyFlags & 0x380L) != 0) {

                                final androidx.databinding.ObservableField maxIndexVmValueList1 = vmValueList1 != null
                                        ? (androidx.databinding.ObservableField) androidx.databinding.i0_2.i(1, vmValueList1) : null;
                                K(7, maxIndexVmValueList1);

                                if (maxIndexVmValueList1 != null) {
                                    maxIndexVmValueList = (String) maxIndexVmValueList1.get();
                                }
                        }
                }
        }
        // Only bit 0x200 attaches the listener, so it is set after m() but not again when u()
        // swaps the view model; the listener reads viewModel at click time anyway.
        if ((dirtyFlags & 0x200L) != 0) {
            this.iconView.setOnClickListener(mcallback1);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextBindingAdapter.setText(this.valueText, valueData);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextBindingAdapter.setText(this.titleText, titleData);
        }
        // One boolean drives six views, so the seek bar, the min, max, current and hint texts and
        // the divider always show or hide together.
        if ((dirtyFlags & 0x310L) != 0) {
            BindingAdapters.setVisibility(this.seekBar, scaleVisibleData);
            BindingAdapters.setVisibility(this.minText, scaleVisibleData);
            BindingAdapters.setVisibility(this.maxText, scaleVisibleData);
            BindingAdapters.setVisibility(this.currentText, scaleVisibleData);
            BindingAdapters.setVisibility(this.hintText, scaleVisibleData);
            BindingAdapters.setVisibility(this.divider, scaleVisibleData);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextBindingAdapter.setText(this.minText, minIndexVmValueList);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextBindingAdapter.setText(this.maxText, maxIndexVmValueList);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextBindingAdapter.setText(this.currentText, currentIndexVmValueList);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextBindingAdapter.setText(this.hintText, hintIndexVmValueList);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextBindingAdapter.setText(this.legendText, commentData);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.mDirtyFlags = 0x200L;
        }
        r();
    }

    @Override
    public final boolean p(final int localFieldId, final int fieldId, final Object object) {
        switch (localFieldId) {
            case 0: {
                 return onChangeVmTitleData((androidx.databinding.ObservableField) object, fieldId);
            }
            case 1: {
                 return onChangeVmValueListContentList2CurrentIndex((androidx.databinding.ObservableField) object, fieldId);
            }
            case 2: {
                 return onChangeVmCommentData((androidx.databinding.ObservableField) object, fieldId);
            }
            case 3: {
                 return onChangeVmValueListContentList0MinIndex((androidx.databinding.ObservableField) object, fieldId);
            }
            case 4: {
                 return onChangeVmScaleVisibleData((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 5: {
                 return onChangeVmValueData((androidx.databinding.ObservableField) object, fieldId);
            }
            case 6: {
                 return onChangeVmValueListContentList3HintTextIndex((androidx.databinding.ObservableField) object, fieldId);
            }
            case 7: {
                 return onChangeVmValueListContentList1MaxIndex((androidx.databinding.ObservableField) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the title dirty and returns true; any other fieldId is ignored. The
     * seven handlers below follow the same shape, each setting its own bit from 0x2 up to 0x80.
     */
    private boolean onChangeVmTitleData(androidx.databinding.ObservableField VmTitleData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueListContentList2CurrentIndex(androidx.databinding.ObservableField VmValueListContentList2CurrentIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentData(androidx.databinding.ObservableField VmCommentData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueListContentList0MinIndex(androidx.databinding.ObservableField VmValueListContentList0MinIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScaleVisibleData(androidx.databinding.ObservableBoolean VmScaleVisibleData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueData(androidx.databinding.ObservableField VmValueData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueListContentList3HintTextIndex(androidx.databinding.ObservableField VmValueListContentList3HintTextIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueListContentList1MaxIndex(androidx.databinding.ObservableField VmValueListContentList1MaxIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean u(int variableId, @Nullable Object variable)  {
          boolean variableSet = true;
        // Variable id 20 is the bound view model.
        if (20 == variableId) {
            this.viewModel = (DynamicsDetailsChartViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            d(20);
            r();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
