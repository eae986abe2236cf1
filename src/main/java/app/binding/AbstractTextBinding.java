/*
 * Abstract data-binding base that keeps one TextView, exposed as the final label field, for
 * subclasses to bind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextBinding extends androidx.databinding.i0_2 {
    public final TextView label;

    public AbstractTextBinding(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.label = textView;
    }
}
