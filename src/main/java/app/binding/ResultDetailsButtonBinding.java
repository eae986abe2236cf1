/*
 * Binds a list item whose ContentScaleButton tracks an analytics event when clicked. Setting
 * variable 20 stores an IgnoredBinder in recyclerView, while m() marks a full rebind, and e()
 * attaches the click listener only on that full rebind. onItemClick reads recyclerView at the
 * moment it runs, so a variable set after the listener was attached still takes effect.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.my_health.result_details.ResultDetailsViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

import app.analytics.events.ResultCardScreen08;
import app.booking.AnalyticsTracker;
import app.cabinet.ItemClickCallback;
import app.cabinet.ItemClickListener;
import app.di5.IgnoredBinder;
import app.recycler.ItemBinder;
import app.ui2.BindingAdapters;

public final class ResultDetailsButtonBinding extends ListItemBinding implements ItemClickCallback {
    /**
     * Bit 0x1 marks variable 20 as set and bit 0x2 a full rebind requested by m(); the starting -1
     * is replaced when the constructor calls m().
     */
    public long mDirtyFlags = -1L;
    public final ItemClickListener mCallback1;

    public ResultDetailsButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.i0_2.o(root, 2, null, null));
    }

    private ResultDetailsButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, (ContentScaleButton) bindings[1], bindingComponent);
        ((ContentScaleButton) this.contentView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before m() runs, since e() hands this listener to the button whenever bit 0x2 is
        // set.
        mCallback1 = new ItemClickListener(this, 1);
        m();
    }

    @Override
    public final void onItemClick(int sourceView, View callbackArg_0) {
        // If variable 20 was never set or was set to null, the click is ignored and no event is
        // tracked.
        ItemBinder clickHandler = (IgnoredBinder) this.recyclerView;
        if (clickHandler != null) {
            ResultDetailsViewModel model = (ResultDetailsViewModel) clickHandler.viewModel;
            ResultCardScreen08 event = ResultCardScreen08.INSTANCE;
            ((AnalyticsTracker) model.getAnalyticsUseCase()).track(event);
        }
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only the full-rebind bit matters here: setting variable 20 alone (flags 0x1) leaves the
        // listener already attached.
        if ((dirtyFlags & 0x2L) != 0L) {
            BindingAdapters.setClickListener((ContentScaleButton) this.contentView, mCallback1);
        }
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
    public final void m() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        r();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet;
        if (20 == variableId) {
            this.recyclerView = (IgnoredBinder) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            d(20);
            r();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
