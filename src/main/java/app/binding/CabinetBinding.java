/*
 * Binds a screen with two scale buttons to a CabinetViewModel and turns their taps into analytics
 * events plus navigation. The constructor casts five views out of the array built for the root,
 * tags itself on the root, creates two ItemClickListener callbacks that point back at this object,
 * and calls m(), which leaves only the 0x2 flag pending. When e() later sees 0x2 it attaches the
 * callbacks to the buttons. Each tap then comes back through onItemClick with the listener's id (1
 * or 2), which reads the current view model at tap time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.cabinet.CabinetViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;
import app.booking.AnalyticsTracker;
import app.cabinet.ItemClickCallback;
import app.cabinet.ItemClickListener;
import app.analytics.events.AuthRegScreen02;
import app.analytics.events.AuthRegScreen03;
import app.domain.repository.AppRouter;
import app.domain.repository.AuthIdle;
import app.domain.repository.HomeTarget;
import app.domain.repository.ScreenRoute;
import app.ui2.BindingAdapters;

public final class CabinetBinding extends CabinetBaseBinding implements ItemClickCallback {

    /**
     * Maps the ids of views that carry no data to their slots in the five-element bindings array;
     * slots 3 and 4 are where the constructor reads the ImageView and the TextView.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ItemClickListener mNextCallback;
    public final ItemClickListener mBackCallback;
    /**
     * Pending-work bit mask: 0x1 means the view model was replaced, and 0x2 means the one-time
     * listener setup is still due. It is read and written only under this object's lock.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.illustration, 3);
        sViewsWithIds.put(R.id.note, 4);
    }
    public CabinetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.i0_2.o(root, 5, null, sViewsWithIds));
    }

    private CabinetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (ContentScaleButton) bindings[2], (ContentScaleButton) bindings[1], bindingComponent);
        ImageView illustration = (ImageView) bindings[3];
        TextView note = (TextView) bindings[4];
        // Set to all bits here, but m() at the end of the constructor overwrites it with exactly
        // 0x2.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The id given to each listener is the case onItemClick switches on: 2 for the back
        // callback that e() puts on leftButton, and 1 for the next callback on rightButton.
        this.mBackCallback = new ItemClickListener(this, 2);
        this.mNextCallback = new ItemClickListener(this, 1);
        m();
    }

    @Override
    public final void m() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits pending before this call are dropped and
                // only the listener setup remains.
                mDirtyFlags = 0x2L;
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
                this.viewModel = (CabinetViewModel) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        if (i != 1) {
            if (i == 2) {
                CabinetViewModel cvm = this.viewModel;
                if (cvm != null) {
                    AuthRegScreen02 authRegScreen02 = AuthRegScreen02.INSTANCE;
                    ((AnalyticsTracker)cvm.analytics).trackEvent(authRegScreen02);
                    ScreenRoute command = com.bumptech.glide.e_2.h(AuthIdle.INSTANCE,
                            null, 2);
                    cvm.router.navigate(command);
                }
            }
        }
        else {
            CabinetViewModel cvm = this.viewModel;
            if (cvm != null) {
                AuthRegScreen03 authRegScreen03 = AuthRegScreen03.INSTANCE;
                ((AnalyticsTracker)cvm.analytics).trackEvent(authRegScreen03);
                ScreenRoute command = com.bumptech.glide.e_2.A(null,
                        HomeTarget.INSTANCE);
                AppRouter.navigate(cvm.router, command, 0, 6);
            }
        }
    }


    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit leads to a view update. A new view model (0x1) needs none, because the
        // click handlers read it at tap time. Example: flags 0x1 are cleared here and nothing is
        // rebound.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setOnClick(this.leftButton, mBackCallback);
            BindingAdapters.setOnClick(this.rightButton, mNextCallback);
        }
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so every change report is declined.
        return false;
    }
}
