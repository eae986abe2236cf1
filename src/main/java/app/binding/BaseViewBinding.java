package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding extends androidx.databinding.i0_2 {
    /**
     * Every subclass passes this same value as the second ViewDataBinding argument.
     */
    public static final int bindingIndex = 0;

    public BaseViewBinding(Object obj, View view) {
        super(view, bindingIndex, obj);
    }
}
