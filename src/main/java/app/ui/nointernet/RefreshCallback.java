/*
 * Connects a SpringView's refresh event to the no-internet screen. On refresh it first calls h on
 * the stored SpringView, then runs the static NoInternetFragment.refresh with the stored view
 * model and fragment. Load-more events are ignored.
 */
package app.ui.nointernet;

import com.liaoinstan.springview.widget.SpringView;
import com.sollera.invitro3.presentation.no_internet.NoInternetFragment;
import com.sollera.invitro3.presentation.no_internet.NoInternetViewModel;

import springview.SpringEventCallback;

public final class RefreshCallback implements SpringEventCallback {
    public final NoInternetViewModel viewModel;
    public final NoInternetFragment fragment;
    public final SpringView springView;

    public RefreshCallback(SpringView springView, NoInternetViewModel viewModel, NoInternetFragment fragment) {
        this.springView = springView;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        springView.h();
        NoInternetFragment.refresh(viewModel, fragment);
    }

    @Override
    public void onLoadMore() {
        // Not used
    }
}
