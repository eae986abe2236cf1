/*
 * Binding for a result layout made of a root ConstraintLayout, an image and a description text.
 * Nothing in it changes after inflation: e() only clears the dirty flags, and u() accepts the view
 * model id without storing the value.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.find_result.SaveInzResultViewModel;

public final class SaveInzResultBinding extends DataBindingBase {
    public long mDirtyFlags;

    public SaveInzResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.i0_2.o(root, 3, null, sViewsWithIds));
    }

    /**
     * Declared below the constructor but filled in the static block, which runs when the class is
     * initialized and so before any constructor reads it. Slots are unfind_result 1, description 2
     * and the root 0.
     */
    public static final SparseIntArray sViewsWithIds;
    private SaveInzResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root,bindingComponent);
        TextView description = (TextView) bindings[2];
        ImageView unfindResult = (ImageView) bindings[1];
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        this.m();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unfind_result, 1);
        sViewsWithIds.put(R.id.description, 2);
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
            // Bit 2 is the only flag m() sets, and e() clears it without touching any view.
            this.mDirtyFlags = 2L;
        }

        this.r();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean u(int variableId,  Object variable) {
        boolean variableSet = true;
        // Id 20 returns true after casting the value to SaveInzResultViewModel, which throws
        // ClassCastException for any other type. Other ids return false.
        if (20 == variableId) {
            SaveInzResultViewModel viewModel = (SaveInzResultViewModel)variable;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

}
