/*
 * Binds a list item with a warning icon and a restriction RecyclerView inside a LinearLayout root,
 * with no variables and no observed fields. The constructor fills three slots, passes the
 * RecyclerView and the icon to ListItemBinding and calls m(). e() only clears the flags.
 */
package app.binding;

import android.view.View;

import com.invitro.app.R;

public final class RestrictionsBinding extends ListItemBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.warningIcon, 1);
        sViewsWithIds.put(R.id.restrictionList, 2);
    }

    public long dirtyFlags = -1;

    public RestrictionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.i0_2.o(root, 3, null, sViewsWithIds));
    }

    private RestrictionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] values) {
        super(bindingComponent, root,
            (androidx.recyclerview.widget.RecyclerView) values[2],
            (android.widget.ImageView) values[1]
        );
        ((android.widget.LinearLayout) values[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        m();
    }

    /**
     * Sets bit 0x1, so j() reports pending work until e() zeroes the flags.
     */
    @Override
    public final void m() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
     * Returns true for every id without storing anything, so any variable set here is reported as
     * accepted and kept nowhere.
     */
    @Override
    public final boolean u(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void e() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
