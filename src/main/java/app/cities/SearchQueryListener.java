/*
 * Handles SearchView text for three screens, chosen by listenerType: 0 drives
 * CitySelectionViewModel, 1 drives ResultsViewModel and any other value drives SearchViewModel.
 * The view model given to the constructor must be of the matching class, or the casts throw
 * ClassCastException. A text change starts loading work: city filtering, a results collector or a
 * source refresh. Submit only records analytics for the results screen. Every branch of both
 * callbacks returns true, which tells SearchView the listener handled the event, so it runs no
 * default action of its own.
 */
package app.cities;

import android.widget.SearchView;

import app.analytics.events.DynamicsScreen03;
import app.analytics.events.ResultsScreen05;
import app.booking.AnalyticsTracker;
import app.booking.CityFilterContinuation;
import app.booking.CityRepository;
import app.enums.Territory;
import app.results.ResultsStateCollector;
import app.results.ResultsTab;
import app.results.ResultsTabOrdinalMapB;

import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel;
import com.sollera.invitro3.presentation.city_selection.CitySelectionViewModel;
import com.sollera.invitro3.presentation.my_health.results.ResultsViewModel;
import com.sollera.invitro3.presentation.search.SearchViewModel;
import com.sollera.invitro3.shared.data.api.models.TerritoryType$Companion;



import extensions.AnimatorExtensionsKt;

import kotlin.text.Regex;

import kotlin.Lazy;

import extractor.SerializersHelper;

import app.flow2.DelegatingSource;
import app.flow2.ProducerSource;

import text.PhoneValidator;
import text.StringUtils;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {

    public final int listenerType;
    public final BaseAppViewModel viewModel;

    public SearchQueryListener(BaseAppViewModel baseAppViewModel, int i) {
        this.listenerType = i;
        this.viewModel = baseAppViewModel;
    }

    @Override
    public final boolean onQueryTextChange(String str) {
        // 0: city selection, 1: results, otherwise: search
        switch (this.listenerType) {
            case 0:
                CitySelectionViewModel citySelectionViewModel = (CitySelectionViewModel) this.viewModel;
                citySelectionViewModel.getClass();
                // A null or blank query reloads the unfiltered city list instead of filtering.
                if (str == null || PhoneValidator.isBlank(str)) {
                    citySelectionViewModel.loadCities();
                    return true;
                }
                TerritoryType$Companion companion = Territory.Companion;
                Lazy lazyValue = Territory.serializerLazy;
                Territory territory = Territory.RUSSIA;
                // After StringUtils.trim, each single whitespace character matched by \s becomes
                // one space and runs are not collapsed: "New\tYork" becomes "New York", while two
                // tabs become two spaces.
                String normalizedQuery = str != null ? new Regex("\\s").replace(StringUtils.trim(str).toString(), " ") : null;
                CityRepository cityRepository = (CityRepository) citySelectionViewModel.getUseCase();
                cityRepository.getClass();
                // The filter for Territory.RUSSIA and the normalized text runs through the view
                // model's launchSafely, with CityListHandler passed alongside it.
                BaseAppViewModel.launchSafely(citySelectionViewModel, new ProducerSource(new CityFilterContinuation(cityRepository, territory, normalizedQuery)), null, null, new CityListHandler(citySelectionViewModel, 3), 7);
                return true;
            case 1:
                ResultsViewModel resultsViewModel = (ResultsViewModel) this.viewModel;
                ResultsTab resultsTab = (ResultsTab) resultsViewModel.tabState.get();
                // A null tab maps to -1 and the query is ignored; otherwise the tab's ordinal is
                // looked up in the switch map.
                int i = resultsTab == null ? -1 : ResultsTabOrdinalMapB.$EnumSwitchMapping$0[resultsTab.ordinal()];
                if (i != -1) {
                    // A mapped value of 1 stores the text as contactId and 2 stores it as
                    // dynamicsId; any other mapped value stores nothing but still relaunches the
                    // collector.
                    if (i != 1) {
                        if (i == 2) {
                            resultsViewModel.dynamicsId = str;
                        }
                    } else {
                        resultsViewModel.contactId = str;
                    }
                    // ResultsStateCollector is launched in the view model's scope only after the
                    // id has been stored, so the new value is in place before it starts.
                    AnimatorExtensionsKt.launch(SerializersHelper.scopeOf(resultsViewModel), null, 0, new ResultsStateCollector(resultsViewModel), 3);
                    return true;
                }
                return true;
            default:
                SearchViewModel searchViewModel = (SearchViewModel) this.viewModel;
                // The query is stored and the source refreshed only when a_2.g on the stored and
                // new text is false; with no source, the text is stored but nothing reloads.
                if (!com.yandex.metrica.a_2.g(searchViewModel.getQuery(), str)) {
                    searchViewModel.setQuery(str);
                    DelegatingSource delegatingSource = searchViewModel.getSource();
                    if (delegatingSource != null) {
                        delegatingSource.refresh((String) str);
                        return true;
                    }
                }
                return true;
        }
    }

    @Override
    public final boolean onQueryTextSubmit(String str) {
        // Only the results screen reacts to submit: it tracks DynamicsScreen03 on the dynamics tab
        // or ResultsScreen05 otherwise, then sets its events value to null.
        switch (this.listenerType) {
            case 1:
                ResultsViewModel resultsViewModel = (ResultsViewModel) this.viewModel;
                if (resultsViewModel.isDynamicsTab()) {
                    DynamicsScreen03 dynamicsScreen03 = DynamicsScreen03.INSTANCE;
                    ((AnalyticsTracker) resultsViewModel.getAnalytics()).trackEvent(dynamicsScreen03);
                } else {
                    ResultsScreen05 resultsScreen05 = ResultsScreen05.INSTANCE;
                    ((AnalyticsTracker) resultsViewModel.getAnalytics()).trackEvent(resultsScreen05);
                }
                resultsViewModel.getEvents().setValue(null);
                return true;
            default:
                return true;
        }
    }
}
