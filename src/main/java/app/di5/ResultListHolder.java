package app.di5;

import bindings.BinderHolder;

/**
 * Holds a single result-list binder that is fixed at construction.
 */
public final class ResultListHolder implements BinderHolder {
    public final ResultListBinder binder;

    public ResultListHolder(ResultListBinder binder) {
        this.binder = binder;
    }

    /** The snapped result becomes the selected tab of the screen's view model (no scroll: the list has snapped). */
    public final void notifyPosition(int position) {
        ((com.sollera.invitro3.presentation.my_health.result_details.ResultDetailsViewModel) binder.viewModel).selectTab(position, null);
    }
}
