/*
 * Inflates or wraps a CoordinatorLayout root holding a FragmentContainerView and keeps both;
 * inflate is the only factory here, and getRoot returns the coordinator.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

public final class CoordinatorFragmentBinding implements androidx.viewbinding.ViewBinding {
    public final CoordinatorLayout coordinator;

    public final FragmentContainerView fragmentContainer;

    public CoordinatorFragmentBinding(CoordinatorLayout coordinatorLayout, FragmentContainerView fragmentContainerView) {
        this.coordinator = coordinatorLayout;
        this.fragmentContainer = fragmentContainerView;
    }

    /** Inflates the token activity's layout (ypay_activity). */
    public static CoordinatorFragmentBinding inflate(LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // to a parent or window itself.
        View root = inflater.inflate(com.invitro.app.R.layout.ypay_activity, null, false);
        // The inflated root is cast to CoordinatorLayout, so the layout's top element must be one.
        return new CoordinatorFragmentBinding((CoordinatorLayout) root, root.findViewById(com.invitro.app.R.id.ypay_container));
    }

    @Override
    public View getRoot() {
        return this.coordinator;
    }
}
