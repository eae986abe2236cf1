/*
 * Abstract holder for a dynamics-details layout: it keeps the ViewPager2 and the included toolbar
 * binding that a subclass constructor passes in. It also holds a DynamicsDetailsViewModel slot.
 */
package app.binding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.sollera.invitro3.presentation.dynamics.DynamicsDetailsViewModel;

public abstract class DynamicsDetailsBinding3 extends androidx.databinding.i0_2 {

    public static final int defaultIndex = 0;

    public final ViewPager2 pager;
    public final ToolbarBinding3 toolbarBinding;

    public DynamicsDetailsViewModel viewModel;

    /**
     * Inflates fr_dynamics_details through DataBindingUtil, and attachToRoot follows the
     * LayoutInflater rule.
     */
    public static DynamicsDetailsBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_dynamics_details, root, attachToRoot);
    }

    public DynamicsDetailsBinding3(
        Object bindingComponent,
        View root,
        ViewPager2 pager,
        ToolbarBinding3 toolbarBinding
    ) {
        super(root, 2,
            bindingComponent
        );
        this.pager = pager;
        this.toolbarBinding = toolbarBinding;
    }
}
