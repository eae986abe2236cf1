/*
 * Binds a total row: the label in slot 1 shows the text held by a TextBinder's observable field,
 * and slot 2, the total view, is passed to IncludeBinding with no value bound. u() stores the
 * TextBinder under id 20, and the change handler reacts to its text field. e() rereads the text
 * and sets the label whenever any bit is pending.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.invitro.app.R;

import app.di5.TextBinder;

import adapters.TextBindingAdapter;

public final class TotalBinding extends IncludeBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.total, 2);
    }

    /**
     * Bits: 0x1 means the text field changed, 0x2 the TextBinder was set, and 0x4 is set by m();
     * e() tests all three at once with 0x7.
     */
    public long dirtyFlags = -1;

    public TotalBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.i0_2.o(root, 3, null, sViewsWithIds));
    }

    private TotalBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] values) {
        super(bindingComponent, root, 1,
            (android.widget.TextView) values[1],
            (android.widget.TextView) values[2]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) values[0]).setTag(null);
        this.labelView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        m();
    }

    @Override
    public final void m() {
        synchronized (this) {
            dirtyFlags = 0x4L;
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
        switch (localFieldId) {
        case 0:
            return onChangeBoundDataText((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets 0x1 and reports a change; other ids return false and leave the flags
     * alone.
     */
    private boolean onChangeBoundDataText(androidx.databinding.ObservableField boundDataText, int dirtyFlagSet) {
        switch (dirtyFlagSet) {
        case 0: {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        }
        return false;
    }

    /**
     * A new TextBinder sets 0x2. A value of another type throws ClassCastException at the cast,
     * and a null one later leaves the label text null.
     */
    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet = true;
            if (20 == variableId) {
                this.boundData = (TextBinder) variable;
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                d(20);
                r();
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Because 0x7 covers every bit, any pending change rereads the text. For example, flags 0x2
     * with no binder, or with a binder whose text field is null, pass null to setText.
     */
    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TextBinder boundData = (TextBinder) this.boundData;
        java.lang.String boundDataTextX = null;
        androidx.databinding.ObservableField boundDataText = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (boundData != null) {
                    // read boundData.text
                    boundDataText = boundData.text;
                }
            // Called even when boundDataText is null, before the value is read.
            K(0, boundDataText);

                if (boundDataText != null) {
                    boundDataTextX = (String) boundDataText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same 0x7 mask as the read above, so the label is set on exactly the passes
            // where the text was reread.
            TextBindingAdapter.setText((TextView) this.labelView, boundDataTextX);
        }
    }
}
