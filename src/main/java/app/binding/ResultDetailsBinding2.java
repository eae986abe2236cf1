/*
 * Binds a result-details header row to a ResultDetailsBinder. Five observable fields of the binder
 * supply a title, a tests-count text, a text color, a status icon and a header background. A tap
 * on the row asks the binder's view model to select the tab at the row's adapter position. u()
 * stores the binder and sets 0x20, m() sets 0x40, and each field change reported through p() sets
 * one of the low five bits. e() reads only the fields whose mask matches the pending bits and
 * writes the matching views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.my_health.result_details.ResultDetailsViewModel;
import app.cabinet.ItemClickCallback;
import app.cabinet.ItemClickListener;
import app.recycler.BindingViewHolder;
import app.di5.ResultDetailsBinder;
import adapters.TextBindingAdapter;
import app.ui2.BindingAdapters;

public final class ResultDetailsBinding2 extends GuidedLayoutBinding implements ItemClickCallback {

    /**
     * Click callback with id 1; onItemClick ignores the id.
     */
    public final ItemClickListener mCallback;
    /**
     * Taken from slot 2 of the bindings array here rather than supplied by the base class.
     */
    public final ImageView statusIcon;
    /**
     * Bits: 0x1 title, 0x2 tests count, 0x4 title color, 0x8 status icon, 0x10 header background,
     * 0x20 binder replaced, 0x40 full rebind.
     */
    public long mDirtyFlags;
    public ResultDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.i0_2.o(root, 5, null, null));
    }

    private ResultDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) this.dividerView).setTag(null);
        this.titleView.setTag(null);
        ImageView statusIcon = (ImageView) bindings[2];
        this.statusIcon = statusIcon;
        this.statusIcon.setTag(null);
        this.subtitleView.setTag(null);
        ((TextView) this.actionView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback = new ItemClickListener(this, 1);
        m();
    }

    @Override
    public final void m() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x40 remains. Every read mask in e() includes
                // 0x40, so the next e() re-reads all five fields and attaches the click listener.
                mDirtyFlags = 0x40L;
        }
        r();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean u(int variableId, Object variable)  {
        boolean variableSet = true;
            if (20 == variableId) {
                // The value must be a ResultDetailsBinder, because e() and onItemClick cast data
                // back to that type.
                this.data = (ResultDetailsBinder) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
    public final void onItemClick(int i, View view) {
        ResultDetailsBinder binder = (ResultDetailsBinder) this.data;
        if (binder != null) {
            ConstraintLayout layout = (ConstraintLayout) this.dividerView;
            ResultDetailsViewModel viewModel = (ResultDetailsViewModel) binder.viewModel;
            Number position = ((BindingViewHolder) binder.binder.holder).getAdapterPosition();
            viewModel.selectTab(position.intValue(), layout);
        }
    }


    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer dataHeaderBackgroundRes = null;
        String dataTitle = null;
        String dataTestsCount = null;
        Integer dataTitleColorRes = null;
        Integer dataStatusIconRes = null;
        ResultDetailsBinder data = (ResultDetailsBinder) this.data;

        // Example: a title color change alone gives 0x4. Since 0x4 & 0x7f is non-zero, only the
        // 0x64 branch reads titleColor, and below only the three setTextColorRes calls run.
        // Replacing the binder (0x20) matches all five masks, so every field is re-read.
        if ((dirtyFlags & 0x7fL) != 0) {

            if (((dirtyFlags & 0x61L) != 0)) {

                    androidx.databinding.ObservableField populateTitleData = null;
                    if (data != null) {
                        // read data.title
                        populateTitleData = data.title;
                    }

                    // The local field ids 0 to 4 used in these branches line up with the cases in
                    // p(): 0 title, 1 tests count, 2 title color, 3 status icon, 4 header
                    // background.
                    K(0, populateTitleData);

                    if (populateTitleData != null) {
                        dataTitle = (String) populateTitleData.get();
                    }
            }
            if (((dirtyFlags & 0x62L) != 0)) {

                    androidx.databinding.ObservableField populateTestsCountData = null;
                    if (data != null) {
                        // read data.testsCount
                        populateTestsCountData = data.testsCount;
                    }

                    K(1, populateTestsCountData);

                    if (populateTestsCountData != null) {
                        dataTestsCount = (String) populateTestsCountData.get();
                    }
            }
            if (((dirtyFlags & 0x64L) != 0)) {

                    androidx.databinding.ObservableField populateTitleColorData = null;
                    if (data != null) {
                        // read data.titleColor
                        populateTitleColorData = data.titleColor;
                    }

                    K(2, populateTitleColorData);

                    if (populateTitleColorData != null) {
                        dataTitleColorRes = (Integer) populateTitleColorData.get();
                    }
            }
            if (((dirtyFlags & 0x68L) != 0)) {

                    androidx.databinding.ObservableField populateStatusIconData = null;
                    if (data != null) {
                        // read data.statusIcon
                        populateStatusIconData = data.statusIcon;
                    }

                    K(3, populateStatusIconData);

                    if (populateStatusIconData != null) {
                        dataStatusIconRes = (Integer) populateStatusIconData.get();
                    }
            }
            if (((dirtyFlags & 0x70L) != 0)) {

                    androidx.databinding.ObservableField populateHeaderBackgroundData = null;
                    if (data != null) {
                        // read data.headerBackground
                        populateHeaderBackgroundData = data.headerBackground;
                    }

                    K(4, populateHeaderBackgroundData);

                    if (populateHeaderBackgroundData != null) {
                        dataHeaderBackgroundRes = (Integer) populateHeaderBackgroundData.get();
                    }
            }
        }
        // The click listener is set only on 0x40, so replacing the binder keeps the existing
        // listener, which reads the new binder on each tap.
        if ((dirtyFlags & 0x40L) != 0) {

            ((ConstraintLayout) this.dividerView).setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            BindingAdapters.setBackgroundRes((ConstraintLayout) this.dividerView, dataHeaderBackgroundRes);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextBindingAdapter.setText(this.titleView, dataTitle);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // One color value is applied to the title, the subtitle and the action view, so all
            // three change together.
            BindingAdapters.setTextColorRes(this.titleView, dataTitleColorRes);
            BindingAdapters.setTextColorRes(this.subtitleView, dataTitleColorRes);
            BindingAdapters.setTextColorRes((TextView) this.actionView, dataTitleColorRes);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            BindingAdapters.setImageRes(this.statusIcon, dataStatusIconRes);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextBindingAdapter.setText(this.subtitleView, dataTestsCount);
        }
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeDataTestsCount((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeDataTitleColor((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeDataStatusIcon((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeDataHeaderBackground((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler marks its bit only for fieldId 0 and leaves the flags untouched for any
     * other fieldId.
     */
    private boolean onChangeDataTitle(androidx.databinding.ObservableField field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTestsCount(androidx.databinding.ObservableField field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTitleColor(androidx.databinding.ObservableField field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStatusIcon(androidx.databinding.ObservableField field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHeaderBackground(androidx.databinding.ObservableField field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
}
