/*
 * Binds a clickable row whose icon is rotated by the arrowRotation ObservableInt of an
 * ArrowRotationViewModel, watched at slot 0. The view model arrives through u() with id 20 and is
 * kept in the inherited recyclerView field. Changes to the view model or to arrowRotation set bits
 * of mDirtyFlags that e() consumes. A click on the root goes through clickCallback to onItemClick,
 * which tracks an analytics event, flips the parent view model's expanded flag and has it rebuild
 * its items.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.analytics.events.ResultsScreen02;
import app.booking.AnalyticsTracker;
import app.cabinet.ItemClickCallback;
import app.cabinet.ItemClickListener;
import app.di5.ArrowRotationViewModel;
import app.recycler.ItemBinder;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.my_health.result_details.ResultDetailsViewModel;

public final class ResultDetailsIconBinding extends ListItemBinding implements ItemClickCallback {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;
    public final ConstraintLayout root;
    public final ImageView iconView;


    public ResultDetailsIconBinding(DataBindingComponent bindingComponent, View root) {
        // Of the 3 slots, 0 is the root layout, 1 the rotated icon, and 2 the R.id.icon view from
        // sViewsWithIds, which goes to the superclass.
        this(bindingComponent, root, androidx.databinding.i0_2.o(root, 3, null, sViewsWithIds));
    }

    private ResultDetailsIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(1, root
                , (ImageView) bindings[2]
                , bindingComponent
        );
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        this.root = rootLayout;
        rootLayout.setTag(null);
        ImageView iconView = (ImageView) bindings[1];
        this.iconView = iconView;
        iconView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 is the only id used, and onItemClick does not check it.
        clickCallback = new ItemClickListener(this, 1);
        m();
    }

    static {
        sViewsWithIds.put(R.id.icon, 2);
    }

    @Override
    public final boolean p(int index, int fieldId, Object object) {
        switch (index) {
            case 0:
                return onChangeViewModelArrowRotation((ObservableInt) object, fieldId);
        }
        return false;
    }


    private boolean onChangeViewModelArrowRotation(ObservableInt mapParam, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bits: 1 arrowRotation changed, 2 view model set, 4 refresh from m().
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }

        r();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet = true;
        if (20 == variableId) {
            this.recyclerView = (ArrowRotationViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 2L;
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
        ArrowRotationViewModel viewModel = (ArrowRotationViewModel) this.recyclerView;
        // field arrowRotation int
        int viewModelArrowRotationGet = 0;

        // 0x7 covers all three bits, so any change reads the rotation again. With no view model or
        // field the value stays 0; an arrowRotation holding 180 gives setRotation(180f).
        if ((dirtyFlags & 0x7L) != 0L) {
            // read arrowRotation
            ObservableInt viewModelArrowRotation = null;
            if (viewModel != null) {
                viewModelArrowRotation = viewModel.arrowRotation;
            }
            K(0, viewModelArrowRotation);

            // read arrowRotation.get()
            if (viewModelArrowRotation != null) {
                viewModelArrowRotationGet = viewModelArrowRotation.get();
            }
        }
        // The click listener is attached only on the refresh pass.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.root.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            // When this static value is below 11, no rotation is applied to the icon.
            if (androidx.databinding.i0_2.m >= 11) {
                this.iconView.setRotation(viewModelArrowRotationGet);
            }
        }
    }

    // Listener Stub Implementations

    public final ItemClickListener clickCallback;

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        ItemBinder viewModel = (ArrowRotationViewModel) this.recyclerView;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // The click assumes the parent is a ResultDetailsViewModel; any other type makes the
            // cast throw ClassCastException.
            ResultDetailsViewModel parentViewModel = (ResultDetailsViewModel) viewModel.viewModel;
            // The analytics event is tracked before the expanded state changes.
            ResultsScreen02 event = ResultsScreen02.INSTANCE;
            ((AnalyticsTracker) parentViewModel.getAnalyticsUseCase()).track(event);
            // toggle the expanded state and rebuild the list
            ObservableBoolean isExpanded = parentViewModel.isScrollEnabled();
            isExpanded.set(!isExpanded.get());
            parentViewModel.rebuildAdapterItems();
        }
    }
}
