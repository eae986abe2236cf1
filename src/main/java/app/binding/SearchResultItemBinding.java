/*
 * Maps a search result row of five slots, gives the icon, the repeat button, the subtitle and the
 * title to ResultBindingBase, and tags the root with itself. dirtyFlags is the only state: m()
 * sets it to 1, e() clears it and j() reports whether it is nonzero, each under this object's
 * lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.invitro.app.R;

public final class SearchResultItemBinding extends ResultBindingBase  {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.result_icon, 1);
        VIEW_IDS.put(R.id.result_title, 2);
        VIEW_IDS.put(R.id.result_subtitle, 3);
        VIEW_IDS.put(R.id.result_repeat_button, 4);
    }

    public long dirtyFlags = -1L;

    public SearchResultItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, o(root, 5, null, VIEW_IDS));
    }

    // the views are mapped once and handed to the superclass
    private SearchResultItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot order differs from argument order: icon is slot 1, button 4, subtitle 3 and title
        // 2.
        super(bindingComponent, root, (ImageView) bindings[1], (Button) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);

        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        m();
    }

    @Override
    public final void e() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void m() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        r();
    }

    /**
     * Returns false for every input, and u() below returns true for every input without storing
     * anything.
     */
    @Override
    public final boolean p(int localFieldId, int sourceId, Object oldVal) {
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        return true;
    }
}
