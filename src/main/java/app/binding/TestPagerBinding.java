/*
 * Abstract binding for the fr_test layout. It holds a ViewPager2, three included bindings and a
 * TestViewModel field, and it passes 3 as the middle argument to i0_2.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sollera.invitro3.presentation.tests.TestViewModel;

public abstract class TestPagerBinding extends androidx.databinding.i0_2 {
    public static final int defaultFlag = 0;

    public final ModelTextBinding titleBinding;
    /**
     * The types differ from the names: toolbarBinding holds a TabsBinding and progressBinding
     * holds a ToolbarBinding3.
     */
    public final TabsBinding toolbarBinding;
    public final ToolbarBinding3 progressBinding;

    public TestViewModel viewModel;
    public final ViewPager2 viewPager;

    public TestPagerBinding(Object obj, View view, ViewPager2 viewPager2, ModelTextBinding modelTextBinding, TabsBinding tabsBinding, ToolbarBinding3 toolbarBinding) {
        super(view, 3, obj);
        this.viewPager = viewPager2;
        this.titleBinding = modelTextBinding;
        this.toolbarBinding = tabsBinding;
        this.progressBinding = toolbarBinding;
    }

    public static TestPagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The generic result of DataBindingUtil.inflate is returned as TestPagerBinding, so the
        // binding created for fr_test must be this type or the assignment throws
        // ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_test, root, attachToRoot);
    }
}
