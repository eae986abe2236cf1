/*
 * Abstract base that passes the root view and component to i0_2, always with 0 as the middle
 * argument.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ComponentBinding extends androidx.databinding.i0_2 {
    public ComponentBinding(View view, Object component) {
        super(view, 0, component);
    }
}
