/*
 * Abstract holder for a test-details layout. It keeps twelve fields from a subclass constructor:
 * two RecyclerViews, an image, six text views, a ViewPager2, a TabLayout and the included toolbar
 * binding. It also keeps the current TestDetailsViewModel. setViewModel goes through u() with id
 * 20, and inflate creates the binding for fr_test_details through DataBindingUtil.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sollera.invitro3.presentation.tests.TestDetailsViewModel;

public abstract class TestDetailsBinding extends androidx.databinding.i0_2 {

    public static final int rootIndex = 0;

    public final RecyclerView recyclerView;
    public final ImageView imageView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView descriptionText;
    public final RecyclerView secondRecyclerView;
    public final TextView priceText;
    public final TextView actionText;
    public final TextView noteText;
    public final ViewPager2 pager;
    public final TabLayout tabLayout;
    public final ToolbarBinding3 toolbarBinding;

    /**
     * Not assigned in this class; getViewModel returns whatever a subclass's u() stored for id 20,
     * or null.
     */
    public TestDetailsViewModel mViewModel;

    public TestDetailsBinding(
        Object bindingComponent,
        View root,
        RecyclerView recyclerView,
        ImageView imageView,
        TextView titleText,
        TextView subtitleText,
        TextView descriptionText,
        RecyclerView secondRecyclerView,
        TextView priceText,
        TextView actionText,
        TextView noteText,
        ViewPager2 pager,
        TabLayout tabLayout,
        ToolbarBinding3 toolbarBinding
    ) {
        super(root, 15,
            bindingComponent
        );
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.secondRecyclerView = secondRecyclerView;
        this.priceText = priceText;
        this.actionText = actionText;
        this.noteText = noteText;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.toolbarBinding = toolbarBinding;
    }

    public TestDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /** Data-binding variable 20, as TestDetailsFragmentBinding's setVariable takes it. */
    public void setViewModel(TestDetailsViewModel viewModel) {
        u(20, viewModel);
    }

    /**
     * Inflates fr_test_details under root; with attachToRoot false the view is not added to root,
     * following the LayoutInflater rule.
     */
    public static TestDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_test_details, root, attachToRoot);
    }
}
