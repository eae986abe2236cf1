/*
 * Forwards its root view and binding component to the superclass constructor, with 0 between them.
 */
package app.binding;

import android.view.View;

public abstract class DataBindingBase extends androidx.databinding.i0_2 {
    public DataBindingBase(View root, Object bindingComponent) {
        super(root, 0, bindingComponent);
    }
}
