/*
 * Binds the rate-feedback-sent screen: a root ConstraintLayout, a ContentScaleButton and an
 * included toolbar binding held as headerView. Setting the RateFeedbackSentViewModel passes its
 * chartData to headerView, and a button click calls close() on that view model. Dirty bits are 1
 * for a toolbar change, 2 for a new view model and 4 for a full reset from m(). Resets, pending
 * checks and the lifecycle owner are also forwarded to headerView.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.rate.RateFeedbackSentViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

import app.cabinet.ClickHandler;
import app.cabinet.ClickListener;
import app.ui2.BindingAdapters;
import app.ui2.CabinetSettingsBase;

public final class RateFeedbackSentBinding extends RateFeedbackSentBinding2 implements ClickHandler {
    public static final androidx.databinding.d0_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ClickListener mCallback;
    public long mDirtyFlags;

    static {
        androidx.databinding.d0_2 includedLayouts = new androidx.databinding.d0_2(6);
        sIncludes = includedLayouts;
        // Registers the toolbar layout at slot 2 of the root, which is why the constructor casts
        // bindings[2] to ToolbarBinding3.
        includedLayouts.a(0,
                new int[]{2},
                new int[]{com.invitro.app.R.layout.toolbar},
                new String[]{"toolbar"});
        // Title, icon and message take slots 3 to 5. Slot 1 is the button and slot 0 the root,
        // which gives the array size of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.invitro.app.R.id.title, 3);
        sViewsWithIds.put(com.invitro.app.R.id.icon, 4);
        sViewsWithIds.put(com.invitro.app.R.id.message, 5);
    }

    public RateFeedbackSentBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, androidx.databinding.i0_2.o(root, 6, sIncludes, sViewsWithIds));
    }

    private RateFeedbackSentBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(root, (ToolbarBinding3) bindings[2], (ContentScaleButton) bindings[1], bindingComponent);
        ImageView icon = (ImageView) bindings[4];
        TextView message = (TextView) bindings[5];
        TextView title = (TextView) bindings[3];
        this.mDirtyFlags = -1L;
        this.button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // the included toolbar binding reports its changes to this binding
        ViewDataBinding headerBinding = this.headerView;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        root.setTag(R.id.dataBinding, this);
        // Built with id 1. onClick does not look at the id, and this listener is only ever
        // attached to the button.
        this.mCallback = new ClickListener(this, 1);
        m();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackView) {
        // With no view model bound, the click is ignored.
        RateFeedbackSentViewModel local = this.rateFeedbackSentViewModel;
        boolean hasViewModel = local != null;
        if (hasViewModel) {
            local.close();
        }
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RateFeedbackSentViewModel viewModel = this.rateFeedbackSentViewModel;
        // Mask 6 matches the view-model bit 2 or the reset bit 4. Example: flags 0x4 give 0x4 & 6
        // = 4, so the toolbar is rebound even though no view model may be set yet.
        long dirtyFlagsAndViewModel = dirtyFlags & 6L;
        CabinetSettingsBase viewModelChartData = dirtyFlagsAndViewModel != 0L && viewModel != null ? viewModel.chartData : null;
        if ((dirtyFlags & 4) != 0) {
            com.sollera.invitro3.presentation.view.ContentScaleButton view0 = this.button;
            BindingAdapters.bindClickListener(view0, this.mCallback);
        }
        if (dirtyFlagsAndViewModel != 0L) {
            this.headerView.bindViewModel(viewModelChartData);
        }
        // This runs on every pass, even one where only the toolbar bit 1 is set, which matches
        // neither mask above.
        this.headerView.f();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the included toolbar make this binding report pending as well, until
        // both are clear.
        if (headerView.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        // Resets the toolbar binding too, so a full reset also reaches the included views.
        headerView.m();
        r();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        boolean refreshRequired = false;
        // Slot 0 is the only observed slot. Its object is the toolbar binding, and only fieldId 0
        // sets bit 1.
        if (localFieldId != 0) {
            return false;
        }
        ToolbarBinding3 headerBinding = (ToolbarBinding3) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                refreshRequired = true;
            }
        }
        return refreshRequired;
    }

    @Override
    public final void t(LifecycleOwner lifecycleOwner) {
        super.t(lifecycleOwner);
        // Gives the toolbar the same owner as this binding.
        headerView.t(lifecycleOwner);
    }

    @Override
    public final boolean u(int variableId, Object value) {
        boolean variableSet = true;
        // Id 20 stores the view model and sets bit 2. A null value sends null chartData to the
        // toolbar on the next e(). Other ids return false.
        if (20 == variableId) {
            this.rateFeedbackSentViewModel = (RateFeedbackSentViewModel) value;
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            d(20);
            r();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
