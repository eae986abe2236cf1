/*
 * Holds the views of a rating dialog: cancel and rate buttons, two dividers, a RatingBar, a text
 * and a title. It binds no data to them. e() only clears the flags, p() reports no field changes,
 * and u() accepts any variable without storing it. The views are located by id through
 * sViewsWithIds and passed to the base class.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

public final class RateDialogBinding extends ItemViewBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.stars, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.divider2, 5);
        sViewsWithIds.put(R.id.cancel_button, 6);
        sViewsWithIds.put(R.id.rate_button, 7);
    }

    public RateDialogBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 is the root ConstraintLayout and slots 1 to 7 come from the id map
        // above.
        this(bindingComponent, root, androidx.databinding.i0_2.o(root, 8, null, sViewsWithIds));
    }

    private RateDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ContentScaleButton) bindings[6]
            , (View) bindings[4]
            , (View) bindings[5]
            , (ContentScaleButton) bindings[7]
            , (RatingBar) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
        );
        this.mDirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        m();
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            // The single bit 0x1 only makes j() report pending work until the next e().
            this.mDirtyFlags = 0x1L;
        }
        r();
    }

    @Override
    public final boolean p(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean u(int variableId, @Nullable Object variable)  {
          boolean variableSet = true;
        return variableSet;
    }

}
