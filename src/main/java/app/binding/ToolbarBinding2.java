/*
 * Holds no views, only an OrderItemViewModel slot. Its constructor takes root before
 * bindingComponent, unlike its siblings.
 */
package app.binding;

import android.view.View;

import app.address.model.OrderItemViewModel;

public abstract class ToolbarBinding2 extends androidx.databinding.i0_2 {

    public static final int DEFAULT_VALUE;

    public OrderItemViewModel mModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public ToolbarBinding2(View root, Object bindingComponent) {
        super(root, 0, bindingComponent);
    }

}
