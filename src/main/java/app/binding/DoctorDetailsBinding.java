/*
 * Binds a doctor details layout that declares no variables or observed fields. The constructor
 * only collects the eight slots and hands four of them to SearchListBinding; the rebind cycle
 * clears flags and never writes to a view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.invitro.app.R;

public final class DoctorDetailsBinding extends SearchListBinding {
    /**
     * Thumb, title, search field, two text views, the services list and the progress bar are
     * mapped to slots 1 through 7; slot 0 is the FrameLayout root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1;

    public DoctorDetailsBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, androidx.databinding.i0_2.o(view, 8, null, sViewsWithIds));
    }

    private DoctorDetailsBinding(DataBindingComponent dataBindingComponent, View view, Object[] os) {
        // Slots 6, 7, 3 and 1 are passed in that order, as the services RecyclerView, ProgressBar,
        // search EditText and thumb ImageView.
        super(dataBindingComponent, view, (RecyclerView) os[6], (ProgressBar) os[7], (EditText) os[3], (ImageView) os[1]);
        TextView textView = (TextView) os[5];
        TextView textView2 = (TextView) os[4];
        TextView textView3 = (TextView) os[2];
        ((FrameLayout) os[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No values are pushed to views, so a pass only resets the single invalidate bit.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean p(int i, int i2, Object obj) {
        // Nothing is observed, so every notification is rejected.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Any id is accepted and true is returned without storing the value.
        return true;
    }

    static {
        sViewsWithIds.put(R.id.thumb, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.search_view, 3);
        sViewsWithIds.put(R.id.doctorNameTextView, 4);
        sViewsWithIds.put(R.id.doctorAddressTextView, 5);
        sViewsWithIds.put(R.id.medicalServicesRecycler, 6);
        sViewsWithIds.put(R.id.progress, 7);
    }
}
