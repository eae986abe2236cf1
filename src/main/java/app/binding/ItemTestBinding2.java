package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.address.model.TestItemViewModel;
import app.ui2.BindingAdapters;
import kotlin.jvm.functions.Function1;

/**
 * The item_test binding that the data-binding compiler would generate: it holds the count and the
 * item its container sets, and shows the item's title, price and basket button. A tap on the row
 * opens the test (onItemClick); a tap on the basket button takes the test out of the basket when it
 * is in it (onBasketClick) and puts it in otherwise (onInfoClick). The card's other views are not
 * in the layout and stay null.
 */
public class ItemTestBinding2 extends ItemCardBindingBase {
    public int mCount;
    public TestItemViewModel mItem;
    public long mDirtyFlags = 0x40L;

    public ItemTestBinding2(Object bindingComponent, View root) {
        this(bindingComponent, root, o(root, 5, null, null));
    }

    private ItemTestBinding2(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[3], (ImageView) bindings[4], null, (TextView) bindings[1],
                (ConstraintLayout) bindings[0], null, null, (TextView) bindings[2], null, null);
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        this.root.setOnClickListener(v -> click(mItem == null ? null : mItem.onItemClick));
        this.container.setOnClickListener(v -> click(mItem == null ? null : mItem.isBasketEnabled.get() ? mItem.onBasketClick : mItem.onInfoClick));
        invalidateAll();
    }

    /** Hands the bound item's test to [handler]. */
    @SuppressWarnings("unchecked")
    private void click(Function1 handler) {
        if (handler != null) {
            handler.invoke(mItem.test.getTestEntity());
        }
    }

    @Override
    protected void executeBindings() {
        TestItemViewModel item;
        synchronized (this) {
            mDirtyFlags = 0;
            item = mItem;
        }
        if (item != null) {
            titleText.setText(item.title);
            label.setText(item.label);
            BindingAdapters.setImageRes(icon, (Integer) item.basketIcon.get());
            BindingAdapters.setBackgroundRes(container, (Integer) item.basketBackground.get());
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
