/*
 * Binds a search-and-tabs layout: an eight-slot array supplies the ViewPager2, the search
 * EditText, the TabLayout and the thumb image to SearchTabsBinding. It has no variables. The only
 * work e() does is turn off user input on the pager in a pass after m(). dirtyFlags holds a single
 * bit, 0x1, which m() sets and e() clears.
 */
package app.binding;

import android.view.View;

import com.invitro.app.R;

public final class SearchTabsBinding2 extends SearchTabsBinding {

    /**
     * Slots 2 to 7. The pager in slot 1 has no entry here and is one of the views whose tag the
     * constructor clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thumb, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.searchLayout, 4);
        sViewsWithIds.put(R.id.search_view, 5);
        sViewsWithIds.put(R.id.tabFrameLayout, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
    }

    public long dirtyFlags = -1;

    public SearchTabsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.i0_2.o(root, 8, null, sViewsWithIds));
    }

    private SearchTabsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] values) {
        super(bindingComponent, root,
            (androidx.viewpager2.widget.ViewPager2) values[1],
            (android.widget.EditText) values[5],
            (com.google.android.material.tabs.TabLayout) values[7],
            (android.widget.ImageView) values[2]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) values[0]).setTag(null);
        this.viewPager.setTag(null);

        root.setTag(R.id.dataBinding, this);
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
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Returns true for any id and changes no state.
     */
    @Override
    public final boolean u(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Runs only when m() left 0x1 pending, so later passes with no bit set leave the pager
        // untouched.
        if ((dirtyFlags & 0x1L) != 0) {
            this.viewPager.setUserInputEnabled(false);
        }
    }
}
