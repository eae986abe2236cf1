/*
 * Shows the title of an InzTitleViewModel in a TextView placed next to a divider view. Setting the
 * model (variable id 20) or a change reported for its observable title marks the binding dirty. e
 * then re-reads title and writes it to labelView through TextBindingAdapter. The dirty bits are 1
 * for the title field, 2 for the model and 4 for the first full pass set in m.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.TextBindingAdapter;
import com.invitro.app.R;
import app.di6.InzTitleViewModel;

public final class DividerTextBinding extends IncludeBinding {
    public static final SparseIntArray includedLayouts;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparse = new SparseIntArray();
        includedLayouts = sparse;
        sparse.put(R.id.divider, 2);
    }

    public DividerTextBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, androidx.databinding.i0_2.o(view, 3, null, includedLayouts));
    }

    private DividerTextBinding(androidx.databinding.DataBindingComponent component, View view, Object[] mapped) {
        // Slot 2 is the divider registered in includedLayouts, and slot 1 is the label TextView.
        super(component, view, (View) mapped[2], (TextView) mapped[1]);
        ((ConstraintLayout) mapped[0]).setTag(null);
        this.labelView.setTag(null);

        view.setTag(R.id.dataBinding, this);
        m();
    }

    @Override
    public final void e() {
        long changes;
        synchronized (this) {
            // The flags are copied and reset under the lock, so bits set by another thread during
            // this pass survive for the next one.
            changes = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        InzTitleViewModel viewModel = (InzTitleViewModel) this.boundData;
        String titleValue = null;

        // Mask 7 covers all three bits, so any change re-reads the title. A null model or a null
        // field leaves titleValue null, and null is what gets passed to setText.
        if ((changes & 7L) != 0) {
            androidx.databinding.ObservableField titleField = viewModel != null ? viewModel.title : null;
            K(0, titleField);
            if (titleField != null) {
                titleValue = (String) titleField.get();
            }
        }

        if ((changes & 7L) != 0) {
            TextBindingAdapter.setText((TextView) this.labelView, titleValue);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        r();
    }

    @Override
    public final boolean p(int localFieldId, int field, Object object) {
        // Only local field 0 with field id 0 sets the title bit; any other id returns false and
        // leaves the flags unchanged.
        if (localFieldId == 0) {
            androidx.databinding.ObservableField textField = (androidx.databinding.ObservableField) object;
            if (field == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean u(int variableId, Object value) {
        boolean success = true;
        // Only variable id 20 is handled. The value is cast to InzTitleViewModel, so a value of
        // any other type throws ClassCastException.
        if (20 == variableId) {
            this.boundData = (InzTitleViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            d(20);
            r();
        } else {
            success = false;
        }
        return success;
    }
}
