/*
 * Binds a city-list empty-state layout to a UnitConsumer whose nested view model is a
 * CitySelectionViewModel. The only binding is a click listener on the valueText button, and a
 * click calls loadCities(). Bit 1 of dirtyFlags marks a new view model and bit 2 a full pass; no
 * observable is watched, so p() always returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;

import app.cabinet.ClickHandler;
import app.cabinet.ClickListener;
import app.cities.UnitConsumer;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.city_selection.CitySelectionViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

public final class CitySelectionBinding extends TwoLineBaseBinding implements ClickHandler {
    /**
     * Maps emptyListIcon and emptyListTitleText to slots 2 and 3 of the 4 slots read in bindViews;
     * slot 0 is the root and slot 1 the button.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final ClickListener clickListener;
    public long dirtyFlags = -1L;

    public CitySelectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, bindViews(root));
    }

    // Views are mapped once and handed over to the super constructor.
    private CitySelectionBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(root, (ImageView) views[2], (TextView) views[3], (ContentScaleButton) views[1], bindingComponent);
        ((ContentScaleButton) valueText).setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding after the button's and root's
        // tags are cleared.
        root.setTag(R.id.dataBinding, this);
        clickListener = new ClickListener(this, 1);
        m();
    }

    @Override
    public final void e() {
        long flags;
        boolean havePendingDirtyFlags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Only a full pass (bit 2) attaches the listener. Setting the view model (bit 1) updates
        // no view here, because onClick reads viewModel at tap time.
        havePendingDirtyFlags = (flags & 2) != 0;
        if (havePendingDirtyFlags) {
            ((ContentScaleButton) this.valueText).setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean isVariableSet;
        if (20 == variableId) {
            // Id 20 is the only accepted variable: the value is stored as a UnitConsumer and bit 1
            // is set.
            this.viewModel = (UnitConsumer) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            d(20);
            r();
            isVariableSet = true;
        } else {
            isVariableSet = false;
        }
        return isVariableSet;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            dirtyFlags = 2;
        }

        r();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // sourceId is ignored because only listener id 1 exists, and a null view model makes the
        // tap a no-op.
        UnitConsumer viewModel = (UnitConsumer) this.viewModel;
        boolean haveViewModel = viewModel != null;
        if (haveViewModel) {
            {
                ((CitySelectionViewModel) viewModel.viewModel).loadCities();
            }
        }
    }

    private static Object[] bindViews(View root) {
        return i0_2.o(root, 4, null, viewIdMap);
    }

    static {
        viewIdMap.put(R.id.emptyListIcon, 2);
        viewIdMap.put(R.id.emptyListTitleText, 3);
    }
}
