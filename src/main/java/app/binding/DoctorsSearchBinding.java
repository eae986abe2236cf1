/*
 * Maps the views of a doctor search screen into its superclass fields and keeps the dirty-flag
 * bookkeeping, with no variables or observables to bind. invalidateAll sets a single bit and
 * schedules a pass, and executeBindings only clears it. hasPendingBindings is therefore true only
 * between an invalidation and the next pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.invitro.app.R;

public final class DoctorsSearchBinding extends RecyclerSearchBinding {
    /**
     * These views fill slots 1 to 6 of the 7-slot bindings array; slot 0 is the root FrameLayout.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags = -1;

    static
    {
        VIEWS_WITH_IDS.put(R.id.thumb, 1);
        VIEWS_WITH_IDS.put(R.id.title, 2);
        VIEWS_WITH_IDS.put(R.id.search_view, 3);
        VIEWS_WITH_IDS.put(R.id.doctorsRecycler, 4);
        VIEWS_WITH_IDS.put(R.id.progress, 5);
        VIEWS_WITH_IDS.put(R.id.errorLayout, 6);
    }

    public DoctorsSearchBinding(DataBindingComponent dataBindingComponent, View view)
    {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, null, VIEWS_WITH_IDS));
    }

    private DoctorsSearchBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings)
    {
        // Entries are cast by position: 4 is the recycler, 5 the progress bar, 3 the search field
        // and 1 the thumb image.
        super(dataBindingComponent, view, (RecyclerView) bindings[4],
                (ProgressBar) bindings[5],
                (EditText) bindings[3],
                (ImageView) bindings[1]);
        // errorLayout comes from slot 6 and is set here rather than through the superclass
        // constructor.
        this.errorLayout = (View) bindings[6];
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        // No observables are registered, so this binding never marks itself dirty from a field
        // change.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)
    {
        return true;
    }

    @Override
    public final void executeBindings()
    {
        // Nothing is pushed to views; the pass only clears the flag under the lock.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
