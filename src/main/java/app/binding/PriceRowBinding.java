/*
 * Binds a row layout with three texts and no variables. DEFAULT_IDS ties number, name and price to
 * slots 1 to 3. The constructor passes the root and those texts to TwoLineBaseBinding. The
 * overrides keep one dirty bit that m sets and e clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.invitro.app.R;

public final class PriceRowBinding extends TwoLineBaseBinding {
    public static final SparseIntArray DEFAULT_IDS;
    /**
     * Starts at -1 and is narrowed to 1 by the constructor's call to m.
     */
    public long dirtyFlags = -1L;
    static {
        DEFAULT_IDS = new SparseIntArray();
        DEFAULT_IDS.put(R.id.number, 1);
        DEFAULT_IDS.put(R.id.name, 2);
        DEFAULT_IDS.put(R.id.price, 3);
    }

    public PriceRowBinding(
         androidx.databinding.DataBindingComponent bindingComponent,
         View view
     ) {
        this(bindingComponent, view, androidx.databinding.i0_2.o(view, 4, null, DEFAULT_IDS));
    }
    private PriceRowBinding(
         androidx.databinding.DataBindingComponent bindingComponent,
         View view,
         Object[] bindings
    ) {
        // The texts go in slot order 2, 1, 3, so the second and third superclass parameters
        // receive name and then number, and price comes last.
        super(bindingComponent, view, (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) this.subtitleText).setTag(null);
        view.setTag(com.invitro.app.R.id.dataBinding, this);
        m();
    }

    @Override
    public final void m() {
        synchronized (this) {
        	dirtyFlags = 1L;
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
    public final boolean u(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
