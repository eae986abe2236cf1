/*
 * Binds a no-internet screen from a four-slot array, with the root SpringView in slot 0 and the
 * action button in slot 1. A tap on the button posts Unit to the view model's retryEvent. The
 * constructor creates one ItemClickListener with source id 1 that calls back into onItemClick
 * here. dirtyFlags holds 0x1 when the view model is set and 0x2 from m(); only 0x2 leads e() to
 * attach the listener.
 */
package app.binding;

import android.view.View;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.no_internet.NoInternetViewModel;

import app.cabinet.ItemClickCallback;
import app.cabinet.ItemClickListener;
import app.ui2.BindingAdapters;

import kotlin.Unit;

public final class NoInternetBinding2 extends NoInternetBinding implements ItemClickCallback {

    /**
     * Puts the image and message views in slots 2 and 3; the constructor passes only slots 0 and 1
     * to the base class.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_internet_image, 2);
        sViewsWithIds.put(R.id.no_internet_message, 3);
    }

    public final ItemClickListener callback;

    public long dirtyFlags = -1;

    public NoInternetBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.i0_2.o(root, 4, null, sViewsWithIds));
    }

    private NoInternetBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] values) {
        super(bindingComponent, root,
            (com.sollera.invitro3.presentation.view.ContentScaleButton) values[1],
            (com.liaoinstan.springview.widget.SpringView) values[0]
        );
        this.actionButton.setTag(null);
        this.refreshView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Created before m() sets bit 0x2, which is the bit e() checks before attaching this
        // listener to the button.
        callback = new ItemClickListener(this, 1);
        m();
    }

    @Override
    public final void m() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        r();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Only id 20 is taken. The bit it sets, 0x1, is never tested in e(), so the view model is read
     * only when a click arrives.
     */
    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet = true;
            if (20 == variableId) {
                this.viewModel = (NoInternetViewModel) variable;
                synchronized(this) {
                    dirtyFlags |= 0x1L;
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
    public final void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setClickListener(this.actionButton, callback);
        }
    }

    /**
     * With no view model set, the click is dropped. sourceId and the view are not consulted, since
     * only the listener with id 1 calls in.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        NoInternetViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.retryEvent.setValue(Unit.INSTANCE);
        }
    }
}
