/*
 * Routes consumed events to a ResultsViewModel by a fixed kind number. Kind 0 switches the screen
 * to the Dynamics tab and then refreshes the toolbar, while any other kind reloads the results
 * data. The event's content plays no part in choosing the action.
 */
package app.results;

import com.sollera.invitro3.presentation.my_health.results.ResultsViewModel;

import com.yandex.metrica.a_2;

import config.EventConsumer;

public final class ResultsCallback implements EventConsumer {
    public final int kind;
    public final ResultsViewModel viewModel;

    public ResultsCallback(ResultsViewModel resultsViewModel, int i) {
        this.kind = i;
        this.viewModel = resultsViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        ResultsViewModel resultsViewModel = this.viewModel;
        switch (i) {
            case 0:
                a_2.r(resultsViewModel, "this$0");
                a_2.r(obj, "it");
                // switch to the dynamics tab
                resultsViewModel.tabState.set(ResultsTab.Dynamics);
                // Runs after the tab state is set, so the toolbar is rebuilt for the new tab.
                resultsViewModel.updateToolbar();
                return;
            default:
                a_2.r(resultsViewModel, "this$0");
                a_2.r(obj, "it");
                // Every non-zero kind, not only 1, lands here and triggers a reload with a null
                // first argument and a true flag.
                ResultsViewModel.loadData(resultsViewModel, null, true);
                return;
        }
    }
}
