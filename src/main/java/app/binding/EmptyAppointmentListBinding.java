/*
 * Binds the empty appointment list layout, which has no variables. The static map ties three view
 * ids to slots 1 to 3. The constructor reads the button slot for ButtonBindingBase. The overrides
 * keep a single dirty bit that m sets and e clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollera.invitro3.presentation.view.ContentScaleButton;

public final class EmptyAppointmentListBinding extends ButtonBindingBase {
    /**
     * The numbers are the indexes the private constructor reads from the bindings array; slot 0,
     * not listed here, is read as the root ConstraintLayout.
     */
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(com.invitro.app.R.id.emptyListIcon, 1);
        viewIndexMap.put(com.invitro.app.R.id.emptyListTitleText, 2);
        viewIndexMap.put(com.invitro.app.R.id.create_new_appointment, 3);
    }
    /**
     * Starts at -1 with every bit set, and the constructor's call to m narrows it to 1.
     */
    public long dirtyFlags = -1L;

    public EmptyAppointmentListBinding(
         androidx.databinding.DataBindingComponent bindingComponent,
         View view
     ) {
        this(bindingComponent, view, androidx.databinding.i0_2.o(view, 4, null, viewIndexMap));
    }
    private EmptyAppointmentListBinding(
         androidx.databinding.DataBindingComponent bindingComponent,
         View view,
         Object[] bindings
    ) {
        super(view, (ContentScaleButton) bindings[3], bindingComponent);
        final ImageView emptyListIcon = (ImageView) bindings[1];
        final TextView emptyListTitleText = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            // Any nonzero value counts as pending work, so j reports true from construction until
            // e clears the bit.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        // Accepts every variable id without storing anything.
        return true;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            // e only clears the flag, so j returns false afterwards until m runs again.
            this.dirtyFlags = 0;
        }
    }
}
