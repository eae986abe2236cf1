/*
 * Binds a FooterViewModel to a result-details item: office text, office colour and date text come
 * from three observable fields and are written to two text views, and a click on the title view
 * opens the office's route. p sets one bit of mDirtyFlags per field (1 office, 2 colour, 4 date),
 * u sets bit 8 when a new view model is set, and m sets bit 16 for the first pass. e takes and
 * clears the bits under the lock, then re-reads and writes only the values whose masks overlap
 * them.
 */
package app.binding;


import adapters.TextBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;
import androidx.databinding.ObservableField;

import app.cabinet.ItemClickCallback;
import app.cabinet.ItemClickListener;
import app.di5.FooterItem;
import app.di5.FooterViewModel;
import app.domain.repository.ScreenRoute;
import app.dynamics3.OfficeDetailsModel;
import app.ui2.BindingAdapters;
import com.invitro.app.R;
import com.sollera.invitro3.presentation.my_health.result_details.ResultDetailsViewModel;

public final class ResultDetailsBinding6 extends ItemViewBinding implements ItemClickCallback {

    /**
     * Pairs four layout ids with indexes 3 to 6 of the seven-slot views array that the private
     * constructor reads.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.date_title, 3);
        VIEW_ID_MAP.put(R.id.payment_title, 4);
        VIEW_ID_MAP.put(R.id.payment_value, 5);
        VIEW_ID_MAP.put(R.id.office_title, 6);
    }

    public final ItemClickListener clickListener;

    /**
     * Starts with every bit set; the constructor's call to m replaces this with 16.
     */
    public long mDirtyFlags = -1L;

    public ResultDetailsBinding6(DataBindingComponent bindingComponent, View root) {
        // Chaining through the private constructor builds the views array once and lets the super
        // call read it.
        this(bindingComponent, root, i0_2.o(root, 7, null, VIEW_ID_MAP));
    }

    // Receives the views collected from the root's tags once
    private ResultDetailsBinding6(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (TextView) views[3], (TextView) views[1], (TextView) views[6], (TextView) views[2], (TextView) views[4], (TextView) views[5]);
        ((TextView) this.mainView).setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // onItemClick never checks the id 1 given here, so every click from this listener takes
        // the same path.
        this.clickListener = new ItemClickListener(this, 1);
        // Runs last so clickListener is already assigned when a pass triggered by bit 16 attaches
        // it to the title view.
        m();
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        if (20 == variableId) {
            this.dataObject = (FooterViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            d(20);
            r();
            return true;
        }
        return false;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelOffice((ObservableField) object, fieldId);
            case 1:
                return this.onChangeViewModelOfficeColor((ObservableField) object, fieldId);
            case 2:
                return this.onChangeViewModelDate((ObservableField) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the office bit; any other field id returns false and leaves the flags
     * as they are.
     */
    private boolean onChangeViewModelOffice(ObservableField field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOfficeColor(ObservableField field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDate(ObservableField field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        FooterViewModel viewModel = (FooterViewModel) this.dataObject;
        if (viewModel != null) {
            FooterItem footerItem = viewModel.footerItem;
            if (footerItem != null) {
                OfficeDetailsModel officeDetails = footerItem.model;
                if (officeDetails != null) {
                    ResultDetailsViewModel owner = (ResultDetailsViewModel) viewModel.viewModel;
                    ScreenRoute route = com.bumptech.glide.e_2.g(null, officeDetails.getOffice().getId());
                    owner.getGlobalRouter().navigateTo(route);
                }
            }
        }
    }

    @Override
    public final void e() {
        ObservableField field;
        long dirtyFlags;
        String date = null;
        String office = null;
        Integer officeColor = null;
        // Reading and clearing in one synchronized block means a change arriving during this pass
        // sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FooterViewModel footerViewModel = (FooterViewModel) this.dataObject;
        // 31 is 1|2|4|8|16, so any pending bit enters the read step.
        if ((dirtyFlags & 31L) != 0) {
            // 25 is 16|8|1: the office text is re-read on the first pass, after a new view model,
            // or when its own field changes. K still receives the field when it is null.
            if ((dirtyFlags & 25L) != 0) {
                if (footerViewModel != null) {
                    field = footerViewModel.officeText;
                } else {
                    field = null;
                }
                K(0, field);
                if (field != null)
                    office = (String) field.get();
            }
            // 26 is 16|8|2; the colour is re-read on the first pass, after a new view model, or
            // when its field changes.
            if ((dirtyFlags & 26L) != 0) {
                if (footerViewModel != null) {
                    field = footerViewModel.colorRes;
                } else {
                    field = null;
                }
                K(1, field);
                if (field != null)
                    officeColor = (Integer) field.get();
            }
            // 28 is 16|8|4. For example, a date change alone leaves flags at 4: 4 & 28 is 4 so
            // mainView gets the new date, while 4 & 25 and 4 & 26 are 0 and the title view is
            // untouched.
            if ((dirtyFlags & 28L) != 0) {
                if (footerViewModel != null) {
                    field = footerViewModel.dateText;
                } else {
                    field = null;
                }
                K(2, field);
                if (field != null)
                    date = (String) field.get();
            }
        }
        if ((dirtyFlags & 28L) != 0)
            TextBindingAdapter.setText((TextView) this.mainView, date);
        // Bit 16 is set only by m, so the click listener is attached on the first pass and not on
        // later field changes.
        if ((dirtyFlags & 16L) != 0)
            this.titleView.setOnClickListener(this.clickListener);
        if ((dirtyFlags & 25L) != 0)
            TextBindingAdapter.setText(this.titleView, office);
        if ((dirtyFlags & 26L) != 0)
            BindingAdapters.applyTextAttribute(this.titleView, officeColor);
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.mDirtyFlags != 0)
                return true;
            return false;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.r();
    }

}
