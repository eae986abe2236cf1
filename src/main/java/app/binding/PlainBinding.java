/*
 * Base binding holding only the root view, with zero local fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.i0_2;

public abstract class PlainBinding extends i0_2 {

    public PlainBinding(Object bindingComponent, View view) {
        super(view, 0, bindingComponent);
    }

}
