/*
 * Binds a dialog frame whose root is a ScrollView holding window, content, header, body and footer
 * containers, which are found by id. It has no variables or observed fields, so a binding pass
 * only clears its single dirty bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.invitro.app.R;

public final class DialogLayoutBinding extends ViewDataBinding {
    /**
     * Maps view ids to binding slots 1 to 5 so that mapBindings fills those indexes; slot 0 is the
     * root ScrollView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.dialog_window, 1);
        sViewsWithIds.put(R.id.dialog_content, 2);
        sViewsWithIds.put(R.id.header_container, 3);
        sViewsWithIds.put(R.id.body_container, 4);
        sViewsWithIds.put(R.id.footer_container, 5);
    }

    public DialogLayoutBinding(DataBindingComponent dataBindingComponent, View view) {
        // Zero observer slots, which matches onFieldChange reporting no change for any field.
        super(dataBindingComponent, view, 0);
        Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds);
        FrameLayout dialogWindow = (FrameLayout) bindings[1];
        LinearLayout dialogContent = (LinearLayout) bindings[2];
        FrameLayout headerContainer = (FrameLayout) bindings[3];
        FrameLayout bodyContainer = (FrameLayout) bindings[4];
        FrameLayout footerContainer = (FrameLayout) bindings[5];
        ((ScrollView) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses; executeBindings just clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every id but stores nothing, since this layout binds no data.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
