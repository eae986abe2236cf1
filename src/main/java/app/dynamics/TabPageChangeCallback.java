/*
 * Keeps the details pager in step with the view model's display mode. On each property change it
 * reads the mode and selects the table page (0) or the chart page (1).
 */
package app.dynamics;

import androidx.viewpager2.widget.ViewPager2;

import com.sollera.invitro3.presentation.dynamics.DynamicsDetailsViewModel;

import app.binding.DynamicsDetailsBinding3;
import kotlin.NoWhenBranchMatchedException;

public final class TabPageChangeCallback extends androidx.databinding.Observable.OnPropertyChangedCallback {

    public final DynamicsDetailsBinding3 binding;

    public final DynamicsDetailsViewModel viewModel;

    public TabPageChangeCallback(DynamicsDetailsBinding3 binding, DynamicsDetailsViewModel viewModel) {
        this.binding = binding;
        this.viewModel = viewModel;
    }

    @Override
    public final void onPropertyChanged(androidx.databinding.Observable sender, int position) {
        ViewPager2 pager = this.binding.pager;
        DynamicsViewMode mode = (DynamicsViewMode) this.viewModel.getDisplayMode().get();
        // A null mode leaves the pager where it is, and the callback's sender and int arguments
        // are not used.
        if (mode != null) {
            int currentItem;
            switch (mode) {
                case TABLE:
                    currentItem = 0;
                    break;
                case CHART:
                    currentItem = 1;
                    break;
                default:
                    // Unreachable with the two current enum constants; a new constant without a
                    // case would throw here.
                    throw new NoWhenBranchMatchedException();
            }

            pager.setCurrentItem(currentItem);
        }
    }
}
