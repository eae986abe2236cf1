/*
 * Binds the office info card layout, which has no variables or observables. It only maps its 12
 * view slots into the base class, and e() clears the dirty flags without touching any view. Every
 * call to u() reports the variable as accepted but stores nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;

import com.invitro.app.R;

public final class OfficeInfoBinding extends OfficeInfoBaseBinding {
    /**
     * Slots 1 to 11 are assigned by layout id and slot 0 is the root FrameLayout, so bindViews
     * reads 12 slots in all.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    public OfficeInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, bindViews(root));
    }

    // Views are mapped once and handed over to the super constructor.
    private OfficeInfoBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Arguments are not in slot order: closeButton (11) comes first, then the icon slots 6, 7,
        // 9, 8 and serviceAddOrRemoveBtn (10), then metro (4), address (3) and office name (2).
        super(bindingComponent, root, (ImageView) views[11], (ImageView) views[6], (ImageView) views[7], (ImageView) views[9], (ImageView) views[8], (ImageView) views[10], (TextView) views[4], (TextView) views[3], (TextView) views[2]);
        LinearLayout iconsLayout = (LinearLayout) views[5];
        ConstraintLayout tooltip = (ConstraintLayout) views[1];
        ((FrameLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        m();
    }

    @Override
    public final void e() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            // A single bit marking the first pass. Because e() only clears it, j() reports pending
            // work until e() first runs.
            dirtyFlags = 1L;
        }

        r();
    }

    private static Object[] bindViews(View root) {
        return i0_2.o(root, 12, null, viewIdMap);
    }

    static {
        viewIdMap.put(R.id.tooltip, 1);
        viewIdMap.put(R.id.textViewOfficeName, 2);
        viewIdMap.put(R.id.textViewOfficeAddress, 3);
        viewIdMap.put(R.id.textViewMetro, 4);
        viewIdMap.put(R.id.iconsLayout, 5);
        viewIdMap.put(R.id.icon_accelerated, 6);
        viewIdMap.put(R.id.icon_allday, 7);
        viewIdMap.put(R.id.icon_sevendays, 8);
        viewIdMap.put(R.id.icon_parking, 9);
        viewIdMap.put(R.id.serviceAddOrRemoveBtn, 10);
        viewIdMap.put(R.id.closeButton, 11);
    }
}
