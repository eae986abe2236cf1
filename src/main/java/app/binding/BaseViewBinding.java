/*
 * Abstract data binding base whose static inflate always inflates the fr_splash layout through
 * DataBindingUtil, which creates the concrete binding for it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.invitro.app.R;

public abstract class BaseViewBinding extends androidx.databinding.i0_2 {
    public static final int bindingIndex = 0;

    public BaseViewBinding(Object obj, View view) {
        super(view, bindingIndex, obj);
    }

    /**
     * With attachToRoot false the view is not added to root, though root may still supply its
     * layout params.
     */
    public static BaseViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fr_splash, root, attachToRoot);
    }
}
