/*
 * Binds the chat screen's included toolbar to a ChatViewModel and leaves the fragment container in
 * slot 2 as an unbound view. u() stores the view model and p() marks observable changes. e()
 * pushes the view model's viewState into the toolbar when the model changed or on a full bind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d0_2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.chat.ChatViewModel;
import app.ui2.DefaultToolbarState;

public final class ChatBinding extends IncludeBinding {
    public static final d0_2 INCLUDES = new d0_2(3);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 local field 0, 0x2 view model variable, 0x4 full bind. It starts at -1 until the
     * constructor's m() sets it to 4.
     */
    public long mDirtyFlags = -1L;

    public ChatBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, o(view, 3, INCLUDES, sViewsWithIds));
    }

    private ChatBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is the toolbar binding, held in valueView. Slot 2 is the FrameLayout that
        // sViewsWithIds maps to R.id.fragmentContainer.
        super(bindingComponent, view, 1, (FrameLayout) bindings[2], (ToolbarBinding3) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        i0_2 toolbar = (ToolbarBinding3) this.valueView;
        if (toolbar != null) {
            toolbar.j = this;
        }
        view.setTag(R.id.dataBinding, this);
        m();
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        ((ToolbarBinding3) this.valueView).m();
        r();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (((ToolbarBinding3) this.valueView).j()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet = true;
        if (20 != variableId) {
            variableSet = false;
        } else {
            this.boundData = (ChatViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            d(20);
            r();
        }
        return variableSet;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        boolean z = false;
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    z = true;
                }
            }
            return z;
        }
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChatViewModel viewModel = (ChatViewModel) this.boundData;
        long viewModelDirty = dirtyFlags & 6L;
        DefaultToolbarState viewModelViewStateGet = viewModelDirty != 0L && viewModel != null ? viewModel.viewState : null;
        if (viewModelDirty != 0L) {
            ((ToolbarBinding3) this.valueView).bindViewModel(viewModelViewStateGet);
        }
        ((ToolbarBinding3) this.valueView).f();
    }

    static {
        String[] includeNames = {"toolbar"};
        INCLUDES.a(0, new int[]{1}, new int[]{R.layout.toolbar}, includeNames);
        // Maps R.id.fragmentContainer to slot 2, which the constructor casts to FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer, 2);
    }
}
