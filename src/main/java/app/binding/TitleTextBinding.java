/*
 * Shows the text of a TextViewModel in labelView, re-reading it from the model's observable text
 * field. Setting the model (variable id 20) sets bit 2, a change reported for the text field sets
 * bit 1, and m sets bit 4 for the first pass. e clears all the bits and updates the view when any
 * of them is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.TextBindingAdapter;
import com.invitro.app.R;
import app.testlist.TextViewModel;

public final class TitleTextBinding extends IncludeBinding {
    public static final SparseIntArray includedLayouts;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparse = new SparseIntArray();
        includedLayouts = sparse;
        sparse.put(R.id.title, 2);
    }

    public TitleTextBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, androidx.databinding.i0_2.o(view, 3, null, includedLayouts));
    }

    private TitleTextBinding(androidx.databinding.DataBindingComponent component, View view, Object[] resultSet) {
        // Slot 2 is the view with id title registered in includedLayouts, and slot 1 is the other
        // TextView.
        super(component, view, 1, (TextView) resultSet[2], (TextView) resultSet[1]);
        ((ConstraintLayout) resultSet[0]).setTag(null);
        this.labelView.setTag(null);

        view.setTag(R.id.dataBinding, this);
        m();
    }

    @Override
    public final void e() {
        long changes;
        synchronized (this) {
            // The flags are copied and reset inside the lock, so bits set during the update wait
            // for the next pass.
            changes = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        TextViewModel boundModel = (TextViewModel) this.boundData;
        String titleValue = null;

        // Mask 7 matches any of the three bits. A null model or a null text field means null is
        // passed to TextBindingAdapter.setText.
        if ((changes & 7L) != 0) {
            androidx.databinding.ObservableField textField = boundModel != null ? boundModel.text : null;
            K(0, textField);
            if (textField != null) {
                titleValue = (String) textField.get();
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
    public final boolean p(int localFieldId, int fieldId, Object object) {
        // Only local field 0 with field id 0 sets the text bit; everything else returns false.
        if (localFieldId == 0) {
            androidx.databinding.ObservableField textField = (androidx.databinding.ObservableField) object;
            if (fieldId == 0) {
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
        // The value is cast to TextViewModel, so any other type throws ClassCastException. Other
        // ids return false without changing the flags.
        if (20 == variableId) {
            this.boundData = (TextViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            d(20);
            r();
            return true;
        }
        return false;
    }
}
