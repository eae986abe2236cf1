/*
 * Binds two string variables to two labels in a row layout that also contains a chevron view.
 * setPhone and setCode each store a string, raise one dirty bit and call d and r; e later copies
 * only the strings whose bits are set into the labels. u routes variable ids 4 and 8 to those
 * setters, the same ids they pass to d.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.TextBindingAdapter;
import com.invitro.app.R;

public final class ChevronRowBinding extends PhoneEditBindingBase {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        // The chevron takes slot 3 of a four-slot array; slots 1 and 2 hold the labels passed to
        // the base class.
        VIEW_IDS.put(R.id.chevron, 3);
    }

    public ChevronRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.i0_2.o(root, 4, null, VIEW_IDS));
    }

    private ChevronRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1]);
        // Overwritten by m at the end of the constructor, which leaves only the initial bit 0x4
        // set.
        dirtyFlags = -1;

        final ConstraintLayout cons1 = (ConstraintLayout) bindings[0];
        cons1.setTag(null);
        phoneLabel.setTag(null);
        codeLabel.setTag(null);

        root.setTag(R.id.dataBinding, this);

        m();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void setPhone(String Phone) {
        this.codeText = Phone;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        d(4);
        r();

    }

    @Override
    public final void setCode(String Code) {
        this.phoneText = Code;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        d(8);
        r();

    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String localizationMapValue = codeText;
        java.lang.String codeValue = phoneText;
        // Each label's mask joins its own bit with 0x4, so the first pass after construction
        // writes both labels. Example: setPhone alone leaves flags 0x1; 0x1 & 0x5 is nonzero but
        // 0x1 & 0x6 is zero, so only phoneLabel is rewritten.
        long dirtyFlagsCode = dirtyFlags & 0x6L;
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.phoneLabel, localizationMapValue);
        }
        if (dirtyFlagsCode != 0) {
            TextBindingAdapter.setText(this.codeLabel, codeValue);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            // Returns true while any bit raised by a setter or m still awaits e.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        r();
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setPhone((java.lang.String) variable);
        } else if (8 == variableId) {
            setCode((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
