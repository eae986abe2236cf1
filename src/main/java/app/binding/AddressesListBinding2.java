/*
 * Binds an AddressesListViewModel to an address list screen made of a SpringView refresh
 * container, a RecyclerView, a Group and an included no-data layout. Each input sets a bit in
 * dirtyFlags: setVariable for the view model, p for the watched visibility field, and
 * invalidateAll for a full refresh. executeBindings then takes those bits and pushes only the
 * values whose bits are set. The no-data layout gets mCallback1 as its click handler, so its
 * clicks come back through onItemClick to the view model's onRefresh. The no-data root and the
 * group both show or hide with the view model's visibility state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d0_2;
import androidx.recyclerview.widget.RecyclerView;

import addresses.AddressListAdapter;
import ad.BasketData;
import app.cabinet.ItemClickCallback;
import app.cabinet.ItemClickListener;
import com.invitro.app.R;
import com.liaoinstan.springview.widget.SpringView;
import com.sollera.invitro3.presentation.addresses.AddressesListViewModel;
import app.ui2.BindingAdapters;

public final class AddressesListBinding2 extends AddressesListBinding implements ItemClickCallback {
    /**
     * Filled in the static block, where the address_no_data layout is paired with slot 4, the same
     * slot the constructor casts to the included binding.
     */
    public static final d0_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 is set by p for the visibility field, bit 2 by setVariable and bit 4 by invalidateAll.
     * executeBindings reads and clears all of them at once, and every read and write happens
     * inside synchronized(this).
     */
    public long dirtyFlags;
    public final ContentScaleBinding includedNoData;
    /**
     * Made once with id 1 and handed to the include as clickHandler. onItemClick ignores both the
     * id and the view it receives.
     */
    public final ItemClickListener mCallback1;
    public final SpringView refreshView;

    public AddressesListBinding2(DataBindingComponent dataBindingComponent, View view) {
        // The slot count 7 covers indexes 0 through 6, which the private constructor reads from
        // objArr.
        this(dataBindingComponent, view, androidx.databinding.i0_2.o(view, 7, sIncludes, sViewsWithIds));
    }

    private AddressesListBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (RecyclerView) objArr[2], (Group) objArr[3]);
        // -1 sets every bit, but the invalidateAll call at the end of the constructor replaces it
        // with 4.
        this.dirtyFlags = -1;
        ImageView imageView = (ImageView) objArr[5];
        TextView textView = (TextView) objArr[6];
        this.recyclerView.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.includedNoData = (ContentScaleBinding) objArr[4];
        // setContainedBinding is called only when slot 4 produced a binding.
        if (this.includedNoData != null) {
            setContainedBinding(this.includedNoData);
        }
        this.refreshView = (SpringView) objArr[1];
        this.refreshView.setTag(null);
        this.group.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback1 = new ItemClickListener(this, 1);
        // This must come last, after mCallback1 exists, because the first pass under bit 4 hands
        // that callback to the include.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the no-data include also counts, so a rebind is reported even when only
        // the include is dirty.
        if (this.includedNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR keeps only bit 4. Bit 4 still passes all three masks in
            // executeBindings (7, 6 and 4), so every branch runs.
            this.dirtyFlags = 4;
        }
        this.includedNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 20 is accepted; any other id returns false and changes nothing. A value
        // of another type fails with ClassCastException on the cast.
        if (20 != i) {
            return false;
        }
        this.viewModel = (AddressesListViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(20);
        requestRebind();
        return true;
    }

    @Override
    public final boolean p(int i, int i2, Object obj) {
        // Only registration 0 with sub-id 0 is handled, which is the visibility field registered
        // in executeBindings. It marks bit 1 and does not call requestRebind itself.
        if (i != 0) {
            return false;
        }
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void onItemClick(int i, View view) {
        AddressesListViewModel addressesListViewModel = this.viewModel;
        boolean z = false;
        // With a null view model the click does nothing.
        if (addressesListViewModel != null) {
            z = true;
        }
        if (z) {
            addressesListViewModel.onRefresh();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared in one locked step, so a bit set during the pass
            // survives for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AddressesListViewModel addressesListViewModel = this.viewModel;
        // Worked example: after setVariable the flags are 2. Then 7&2 is nonzero, so visibility is
        // read; 6&2 is nonzero, so adapter, title and basket are pushed; 4&2 is zero, so the click
        // handler is not pushed again. A visibility change alone gives 1, and only the setVisible
        // calls run.
        long visibilityDirty = 7L & dirtyFlags;
        AddressListAdapter adapter = null;
        BasketData basket;
        String title;
        Boolean visible;
        if (visibilityDirty != 0L) {
            if ((dirtyFlags & 6L) != 0L && addressesListViewModel != null) {
                basket = addressesListViewModel.basket;
                adapter = addressesListViewModel.getAdapter();
                title = addressesListViewModel.getSearchQuery();
            } else {
                basket = null;
                adapter = null;
                title = null;
            }
            ObservableField visibilityState;
            if (addressesListViewModel != null) {
                visibilityState = addressesListViewModel.getVisibilityState();
            } else {
                visibilityState = null;
            }
            // Called even when the field is null, so registration 0 always follows whatever field
            // the current view model returns.
            updateRegistration(0, visibilityState);
            // A missing field leaves visible null, and null is passed unchanged to both setVisible
            // calls.
            visible = visibilityState != null ? (Boolean) visibilityState.get() : null;
        } else {
            visible = null;
            basket = null;
            title = null;
        }
        if ((6L & dirtyFlags) != 0L) {
            BindingAdapters.bindAdapter(this.recyclerView, adapter);
            // The cast requires the include to be a ListItemIconBinding. Each value pushed
            // into it pairs an include dirty bit with a property id: title uses bit 2 with 16, the
            // listener uses bit 1 with 12.
            ListItemIconBinding noDataBinding = (ListItemIconBinding) this.includedNoData;
            noDataBinding.title = title;
            synchronized (noDataBinding) {
                noDataBinding.mDirtyFlags |= 2L;
            }
            noDataBinding.notifyPropertyChanged(16);
            noDataBinding.r();
            BindingAdapters.bindRefresh(this.refreshView, basket);
        }
        // Only invalidateAll sets bit 4, so the click handler is pushed on the first pass and
        // after each full invalidation.
        if ((dirtyFlags & 4L) != 0L) {
            ListItemIconBinding noDataBinding = (ListItemIconBinding) this.includedNoData;
            noDataBinding.clickHandler = this.mCallback1;
            synchronized (noDataBinding) {
                noDataBinding.mDirtyFlags |= 1L;
            }
            noDataBinding.notifyPropertyChanged(12);
            noDataBinding.r();
        }
        if (visibilityDirty != 0L) {
            BindingAdapters.setVisible(this.includedNoData.getRoot(), visible);
            BindingAdapters.setVisible(this.group, visible);
        }
        // This runs on every pass, so pending changes inside the include are flushed even when
        // none of this binding's bits were set.
        executeBindingsOn(this.includedNoData);
    }

    static {
        // The arrays pair the name address_no_data and its layout id with slot 4 for the root slot
        // 0. The two view ids map to slots 5 and 6, which the constructor reads as an ImageView
        // and a TextView.
        d0_2 includedLayouts = new d0_2(7);
        sIncludes = includedLayouts;
        String[] strArr = new String[1];
        strArr[0] = "address_no_data";
        int[] iArr = {R.layout.address_no_data};
        int[] iArr2 = new int[1];
        iArr2[0] = 4;
        includedLayouts.a(0, iArr2, iArr, strArr);
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.notAvailableIcon, 5);
        sViewsWithIds.put(R.id.notAvailableText, 6);
    }
}
