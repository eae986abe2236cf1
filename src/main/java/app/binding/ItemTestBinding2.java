package app.binding;

import android.view.View;

import app.address.model.TestItemViewModel;

/**
 * The item_test binding that the data-binding compiler would generate: it holds the count and the
 * item its container sets. The item_test layout has none of the card's views, so they stay null
 * and a binding pass only clears the dirty flags.
 */
public class ItemTestBinding2 extends ItemCardBindingBase {
    public int mCount;
    public TestItemViewModel mItem;
    public long mDirtyFlags = 0x40L;

    public ItemTestBinding2(Object bindingComponent, View root) {
        super(bindingComponent, root, null, null, null, null, null, null, null, null, null, null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
