/*
 * Maps the payment error layout once and passes the included error binding and the toolbar to
 * ToolbarContainerBinding. It then stores itself on the root view. Its only state is dirtyFlags,
 * guarded by this object's lock: m() sets it to 2 and forwards to the include, e() clears it and
 * calls the include's f(), and j() reports pending work here or in the include.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.view.ToolbarView;

public final class PaymentErrorBinding extends ToolbarContainerBinding {

    public static final androidx.databinding.d0_2 INCLUDES = new androidx.databinding.d0_2(3);

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slot 1 named here is the slot that the private constructor casts to ResultBindingBase.
        INCLUDES.a(0, new int[]{1}, new int[]{R.layout.layout_error_dialog}, new String[]{"layout_error_dialog"});
        // The toolbar lands in slot 2, which the constructor reads as a ToolbarView, so this index
        // and that cast must stay in step.
        VIEW_IDS.put(R.id.paymentErrorToolbar, 2);
    }

    /**
     * Starts with every bit set. The m() call at the end of the constructor replaces that value
     * with 2.
     */
    public long dirtyFlags = -1L;

    public PaymentErrorBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, o(root, 3, INCLUDES, VIEW_IDS));
    }

    // the views are mapped once and handed to the superclass
    private PaymentErrorBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (ResultBindingBase) bindings[1], (ToolbarView) bindings[2]);
        // Points the included binding's j at this one. Skipped when toolbarInclude is null.
        final androidx.databinding.i0_2 errorInclude = this.toolbarInclude;
        if (errorInclude != null) {
            errorInclude.j = this;
        }

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Code that holds only the root view can fetch this binding back with
        // getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
        m();
    }

    @Override
    public final void e() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        toolbarInclude.f();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void m() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        toolbarInclude.m();
        r();
    }

    @Override
    public final boolean p(int localFieldId, int sourceId, Object oldVal) {
        switch(localFieldId) {
            case 0 :
                // Only local field 0 is handled. For example, p(0, 0, x) sets bit 1 and returns
                // true, while p(0, 5, x) or p(1, 0, x) return false and leave the flags as they
                // were.
                return varErrorDialog((ResultBindingBase) oldVal, sourceId);
        }
        return false;
    }

    private boolean varErrorDialog(final ResultBindingBase errorDialog, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variable id and stores nothing.
     */
    @Override
    public final boolean u(int variableId, Object variable) {
        return true;
    }
}
