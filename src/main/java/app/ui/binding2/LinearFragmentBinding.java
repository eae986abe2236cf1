/*
 * Holds a LinearLayout root and the FragmentContainerView inside it, so fragments can be placed in
 * the container while getRoot hands the LinearLayout to whoever attaches the layout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

public final class LinearFragmentBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;

    public final FragmentContainerView fragmentContainer;

    public LinearFragmentBinding(LinearLayout linearLayout, FragmentContainerView fragmentContainerView) {
        this.root = linearLayout;
        this.fragmentContainer = fragmentContainerView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
