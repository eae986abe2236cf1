package app.ui.binding2;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

/**
 * Pairs a CoordinatorLayout root with the FragmentContainerView inside it; getRoot returns the
 * coordinator, not the container.
 */
public final class CoordinatorFragmentBinding implements androidx.viewbinding.ViewBinding {
    public final CoordinatorLayout coordinator;

    public final FragmentContainerView fragmentContainer;

    public CoordinatorFragmentBinding(CoordinatorLayout coordinatorLayout, FragmentContainerView fragmentContainerView) {
        this.coordinator = coordinatorLayout;
        this.fragmentContainer = fragmentContainerView;
    }

    @Override
    public View getRoot() {
        return this.coordinator;
    }
}
