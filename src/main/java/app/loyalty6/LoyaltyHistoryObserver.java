/*
 * Handles filter events for the loyalty account history view model, and the id chosen at
 * construction decides which kind of event an instance reacts to. An accepted date range or change
 * type is written into the view model, and then updateFilter and reload are called, so the
 * refreshed list uses the new filter. Events of another type, and date ranges missing a start or
 * an end, are ignored and leave the view model unchanged.
 */
package app.loyalty6;

import com.sollera.invitro3.presentation.loyalty.history.LoyaltyAccountHistoryViewModel;

import config.EventConsumer;

import app.time.LocalDate2;

import app.filter.FilterDateModel;

import app.items3.LoyaltyChangeType;
import app.items3.LoyaltyFilterDateModel;

public final class LoyaltyHistoryObserver implements EventConsumer {
    /**
     * Fixed at construction, so one observer instance serves only one of the two filters.
     */
    public final int id;
    public final LoyaltyAccountHistoryViewModel viewModel;

    public LoyaltyHistoryObserver(LoyaltyAccountHistoryViewModel loyaltyAccountHistoryViewModel, int id) {
        this.id = id;
        this.viewModel = loyaltyAccountHistoryViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // id 0 observes the date range filter, any other id the history type filter
        switch (this.id) {
            case 0:
                LoyaltyAccountHistoryViewModel loyaltyAccountHistoryViewModel = this.viewModel;
                com.yandex.metrica.a_2.r(loyaltyAccountHistoryViewModel, "this$0");
                com.yandex.metrica.a_2.r(obj, "it");
                // Only FilterDateModel values are handled here; a LoyaltyChangeType sent to an
                // id-0 observer is dropped.
                if (obj instanceof FilterDateModel) {
                    FilterDateModel filterDateModel = (FilterDateModel) obj;
                    LocalDate2 startDate = filterDateModel.getStartDate();
                    if (startDate != null) {
                        LocalDate2 endDate = filterDateModel.getEndDate();
                        // Both ends must be set: a model with a start but no end leaves the
                        // previous filter in place and triggers no reload.
                        if (endDate != null) {
                            // The filter is set first so that the following updateFilter and
                            // reload calls act on the new range.
                            loyaltyAccountHistoryViewModel.setFilter(new LoyaltyFilterDateModel(startDate, endDate));
                            loyaltyAccountHistoryViewModel.updateFilter();
                            loyaltyAccountHistoryViewModel.reload();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                LoyaltyAccountHistoryViewModel loyaltyAccountHistoryViewModel2 = this.viewModel;
                com.yandex.metrica.a_2.r(loyaltyAccountHistoryViewModel2, "this$0");
                com.yandex.metrica.a_2.r(obj, "it");
                // For example, an observer with id 1 that receives a FilterDateModel fails this
                // test and returns without any change.
                if (obj instanceof LoyaltyChangeType) {
                    loyaltyAccountHistoryViewModel2.setHistoryType((LoyaltyChangeType) obj);
                    loyaltyAccountHistoryViewModel2.updateFilter();
                    loyaltyAccountHistoryViewModel2.reload();
                    return;
                }
                return;
        }
    }
}
