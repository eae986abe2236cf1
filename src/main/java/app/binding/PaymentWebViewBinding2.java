/*
 * Binds a PaymentWebViewViewModel to a screen made of a root ConstraintLayout, an included toolbar
 * layout and a WebView. The static block registers the toolbar layout as an include at slot 1 and
 * looks up webView and transition_view by id, and the constructor casts slot 1 to ToolbarBinding3
 * and slot 2 to WebView. The only data bound is the view model's toolbar state, which goes to the
 * included binding. Pending-change checks, invalidation and execution are all forwarded to that
 * included binding as well.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.order.payment_web_view.PaymentWebViewViewModel;

import app.ui2.DefaultToolbarState;

public final class PaymentWebViewBinding2 extends PaymentWebViewBinding {

    public static final androidx.databinding.d0_2 includedLayouts;
    public static final SparseIntArray viewIdsMap;
    /**
     * Bit 2 marks a new view model and bit 4 a full rebind; executeBindings reads only these two.
     */
    public long dirtyFlags;

    static {
        androidx.databinding.d0_2 layouts = new androidx.databinding.d0_2(4);
        includedLayouts = layouts;
        layouts.a(0, new int[]{1}, new int[]{R.layout.toolbar}, new String[]{"toolbar"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsMap = sparseIntArray;
        sparseIntArray.put(R.id.webView, 2);
        sparseIntArray.put(R.id.transition_view, 3);
    }

    public PaymentWebViewBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, androidx.databinding.i0_2.o(view, 4, includedLayouts, viewIdsMap));
    }

    private PaymentWebViewBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ToolbarBinding3) bindings[1], (WebView) bindings[2]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The included toolbar binding reports its changes to this binding.
        ViewDataBinding toolbarBinding = this.includedToolbarBinding;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Reports pending work when either this binding or the included toolbar has any, so a change
     * inside the toolbar alone still causes a pass.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedToolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Invalidates the toolbar too, so the first pass after construction also binds all of its
     * views.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.includedToolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean p(int i, int i2, Object obj) {
        boolean z = false;
        if (i != 0) {
            return false;
        }
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (20 != i) {
            return false;
        }
        this.mViewModel = (PaymentWebViewViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(20);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        DefaultToolbarState toolbarData;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PaymentWebViewViewModel paymentWebViewViewModel = this.mViewModel;
        // 6 means a new view model (2) or a full rebind (4); only then is getState() fetched and
        // handed to the toolbar, and with a null view model the toolbar gets null.
        long j2 = j & 6;
        if (j2 == 0 || paymentWebViewViewModel == null) {
            toolbarData = null;
        } else {
            toolbarData = paymentWebViewViewModel.getState();
        }
        if (j2 != 0) {
            this.includedToolbarBinding.bindViewModel(toolbarData);
        }
        // Runs the toolbar's own pending bindings now, even when this pass bound nothing into it.
        executeBindingsOn(this.includedToolbarBinding);
    }
}
