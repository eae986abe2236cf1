/*
 * Sets up a cashback-activation screen whose views are handed to the ToolbarBinding base class: a
 * toolbar, an amount text and two buttons. Nothing in it is bound to data. The constructor casts
 * four views out of the five-element bindings array at the slots recorded in sViewsWithIds, and
 * e() does nothing but clear the pending flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.loyalty.activation.CashbackActivatedViewModel;
import com.sollera.invitro3.presentation.view.ToolbarView;

public final class CashbackActivatedBinding extends ToolbarBinding {

    /**
     * Slots 1 to 4 in the bindings array. The constructor casts each slot to a fixed widget type,
     * so changing a slot here needs the same change there.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cashbackToolbar, 1);
        sViewsWithIds.put(R.id.accruals_amount_text, 2);
        sViewsWithIds.put(R.id.change_program_button, 3);
        sViewsWithIds.put(R.id.configure_later_button, 4);
    }
    public CashbackActivatedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.i0_2.o(root, 5, null, sViewsWithIds));
    }

    private CashbackActivatedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2],
                (ToolbarView) bindings[1],
                (Button) bindings[3], (Button) bindings[4]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        m();
    }

    @Override
    public final void m() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets, and e() discards it without touching
                // any view.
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
        // Id 20 is claimed so that setting the view model succeeds, but the cast still throws
        // ClassCastException for an object of the wrong type.
        boolean variableSet = true;
            if (20 == variableId) {
                // the view model is accepted but nothing in this layout binds to it
                CashbackActivatedViewModel viewModel = (CashbackActivatedViewModel) variable;
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }


    @Override
    public final void e() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
