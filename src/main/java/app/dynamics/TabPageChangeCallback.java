package app.dynamics;

import androidx.viewpager2.widget.ViewPager2;

import com.sollera.invitro3.presentation.dynamics.DynamicsDetailsViewModel;

import app.binding.DynamicsDetailsBinding3;
import errors.IllegalEnumException;

public final class TabPageChangeCallback extends androidx.databinding.n_2 {

    public final DynamicsDetailsBinding3 binding;

    public final DynamicsDetailsViewModel viewModel;

    public TabPageChangeCallback(DynamicsDetailsBinding3 binding, DynamicsDetailsViewModel viewModel) {
        this.binding = binding;
        this.viewModel = viewModel;
    }

    @Override
    public final void d(int position, androidx.databinding.o_2 sender) {
        ViewPager2 pager = this.binding.pager;
        DynamicsViewMode mode = (DynamicsViewMode) this.viewModel.viewMode.b;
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
                    throw new IllegalEnumException();
            }

            pager.setCurrentItem(currentItem);
        }
    }
}
