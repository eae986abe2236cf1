/*
 * Abstract view holder for the ac_base layout. The constructor stores each view it is given in a
 * public final field and looks up the optional touchInterceptor by id from the root. The static
 * inflate method builds an instance through DataBindingUtil.inflate. The view model field is left
 * for callers to assign.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.invitro.app.R;
import com.sollera.invitro3.presentation.base.viewmodel.ActivityViewModel;

public abstract class ActivityMainBinding extends androidx.databinding.i0_2 {

    public static final int DEFAULT_ID;

    public final BottomNavigationView bottomNavigation;

    public final LinearLayout bottomSheet;

    public final FrameLayout container;

    public final View divider;

    public final FloatingActionButton fab;

    public final FragmentContainerView navHostFragment;

    public final ConstraintLayout root;

    /**
     * Stays null until a caller assigns it, because neither the constructor nor inflate sets it.
     */
    public ActivityViewModel mViewModel;

    /** The dev-menu drag handle (ac_base's touchInterceptor). */
    @Nullable
    public final View touchInterceptor;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Each view argument goes into the matching field unchanged. Only touchInterceptor is not
     * passed in; it is looked up from _root instead.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, FragmentContainerView navHostFragment, FrameLayout container, LinearLayout bottomSheet, BottomNavigationView bottomNavigation, FloatingActionButton fab, ConstraintLayout root, View divider) {
        super(_root, 2, _bindingComponent);
        this.navHostFragment = navHostFragment;
        this.container = container;
        this.bottomSheet = bottomSheet;
        this.bottomNavigation = bottomNavigation;
        this.fab = fab;
        this.root = root;
        this.divider = divider;
        // findViewById returns null when the inflated layout has no view with this id, so the
        // field can be null and callers must check it before use.
        this.touchInterceptor = _root.findViewById(R.id.touchInterceptor);
    }

    /**
     * Returns whatever DataBindingUtil.inflate produces for ac_base, cast to this type. When
     * attachToRoot is false, root only supplies layout parameters.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.ac_base, root, attachToRoot);
    }
}
