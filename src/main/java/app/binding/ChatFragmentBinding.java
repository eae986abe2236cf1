/*
 * Binds the chat screen layout, which holds only a root ConstraintLayout and a fragment container
 * and binds no data. The chat view model is accepted as variable 20, but no expression reads it,
 * so the binding work reduces to clearing the pending flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.chat.ChatViewModel;

public final class ChatFragmentBinding extends SimpleViewBinding {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        // fragmentContainer takes slot 1 of the two-slot array built in the constructor, and slot
        // 0 is the root.
        VIEW_IDS.put(R.id.fragmentContainer, 1);
    }

    public ChatFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.i0_2.o(root, 2, null, VIEW_IDS));
    }

    private ChatFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        dirtyFlags = -1;

        final ConstraintLayout cons1 = (ConstraintLayout) bindings[0];
        cons1.setTag(null);

        root.setTag(R.id.dataBinding, this);

        m();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void e() {
        synchronized (this) {

            this.dirtyFlags = 0;
        }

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
    public final void m() {
        synchronized (this) {
            // Bit 0x2 is the only flag this class raises, and e clears it without touching any
            // view.
            dirtyFlags = 0x2L;
        }
        r();
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet = true;
        if (20 == variableId) {
            // The layout binds no view model values, so the variable is only type-checked.
            ChatViewModel chatViewModel = (ChatViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
