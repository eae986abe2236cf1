/*
 * Binding for the map fragment layout. It hands the MapView to MapFragmentBinding and binds no
 * variables or observables. The dirty flag is set by m() and cleared by e() without any view being
 * updated.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_office.map.Tooltip;
import com.yandex.mapkit.mapview.MapView;

public final class MapFragmentBinding2 extends MapFragmentBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Maps view ids to their slots in the bindings array from o. The mapview is at 1, the
        // tooltip at 2 and the root FrameLayout at 0, which makes an array of size 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapview, 1);
        sViewsWithIds.put(R.id.tooltip, 2);
    }

    public MapFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.i0_2.o(root, 3, null, sViewsWithIds));
    }

    private MapFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((MapView)bindings[1]));
        Tooltip tooltip = (Tooltip) bindings[2];
        this.mDirtyFlags = -1L;
        ((FrameLayout)bindings[0]).setTag((Object)null);

        root.setTag(R.id.dataBinding, this);
        this.m();
    }

    @Override
    public final void e() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }


    }

    @Override
    public final boolean j() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void m() {
        synchronized(this) {
            // j() stays true from here until the next e() clears the bit.
            this.mDirtyFlags = 1L;
        }

        this.r();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        // No observable is registered, so no field change ever calls for a refresh.
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        // Reports every variable id as set, but stores none of them.
        return true;
    }
}
