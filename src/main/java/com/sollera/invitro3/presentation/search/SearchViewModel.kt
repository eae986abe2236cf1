/*
 * Holds the search screen's state as observable fields bound to the layout, plus loadResults,
 * which uses searchType to pick a repository call and a SearchResultMapper and then runs it
 * through launchSafely while loadingVisible follows its progress. Tab buttons store the chosen
 * NavTab in screenEventHolder and then exit through the navigator. The other buttons navigate
 * directly.
 */
package com.sollera.invitro3.presentation.search

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.bumptech.glide.e_2
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel

import app.ui2.SingleLiveEvent
import app.domain.repository.AppRouter
import app.domain.repository.NavTab
import app.domain.repository.ResultLiveStreams
import app.dynamics3.OfficeSearchResult
import app.address.model.OfficeSelection as SearchParams
import app.recycler.ListItem
import app.patient.sync.RegionStateProvider
import app.patient.sync.RussiaRegionState
import app.flow2.DelegatingSource
import app.search.SearchType
import app.search2.SearchResultMapper
import app.search2.SectionKind
import app.base.AnalyticsUseCase
import app.base.BasketUseCase
import app.base.CityInfoSource
import app.base.SearchRepository
import app.webview2.WebViewScreenData

class SearchViewModel(
        application: Application,
        val searchUseCase: SearchRepository,
        val homeUseCase: CityInfoSource,
        val analyticsUseCase: AnalyticsUseCase,
        val basketUseCase: BasketUseCase,
        val navigator: AppRouter,
        val screenEventHolder: ResultLiveStreams
) : BaseAppViewModel(application), RegionStateProvider {

    /**
     * Must be assigned before loadResults runs, otherwise accessing it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var searchType: SearchType
    var query: String? = null
    var source: DelegatingSource? = null
    val regionStateHolder = RussiaRegionState()
    val itemsState = ObservableField<List<ListItem>>()
    val visibleState = ObservableBoolean()
    val searchHint = ObservableField<String>("")
    val emptyStateVisible: ObservableBoolean = ObservableBoolean()
    val emptyResultVisible = ObservableBoolean()
    val loadingVisible = ObservableBoolean()
    /**
     * Starts with exactly three entries, all false.
     */
    val sectionFlags = ObservableArrayList<Boolean>().apply {
        addAll(listOf(false, false, false))
    }
    val actionsVisible = ObservableBoolean()
    val tags = MutableLiveData<Any>()
    val selectedFilter = MutableLiveData<Any>()
    val resultEvents = SingleLiveEvent<Any>()
    val locationEvents = SingleLiveEvent<Any>()

        /**
         * Wraps an office result's model and its address and metro highlights in one ListItem.
         */
        fun toAddressItem(result: OfficeSearchResult): ListItem = with(result) {
            return ListItem(SearchParams(this.model, this.addressHighlight, this.metroHighlight), 2)
        }

        /**
         * The section item is appended after the items, not before them: [a, b] becomes [a, b,
         * section]. An empty list stays empty, so a section never appears on its own.
         */
        fun withSection(items: List<ListItem>, sectionType: SectionKind): List<ListItem> = if (items.isEmpty()) emptyList() else items.plus(listOf(ListItem(sectionType, 0)))

    init {
        regionStateHolder.updateRussiaFlag(true)
    }

    override fun doOnCreate() {
        super.doOnCreate()
        // Clears the query and shows an empty list until results arrive.
        query = null
        itemsState.set(emptyList())
    }

    override fun getRussiaFlag(): MutableLiveData<Boolean> = regionStateHolder.russiaFlag

    fun loadResults(latitude: Double?, longitude: Double?) {
        // Each type pairs its own data call with a mapper built with a different number; TESTS
        // ignores the coordinates, and ORDER goes through basketUseCase rather than searchUseCase.
        val request = when (searchType) {
            SearchType.TESTS -> DelegatingSource(searchUseCase.searchTests(), SearchResultMapper(this, 3))
            SearchType.ADDRESSES -> DelegatingSource(searchUseCase.searchOffices(latitude, longitude), SearchResultMapper(this, 1))
            SearchType.ORDER -> DelegatingSource(basketUseCase.searchBasketOffices(latitude, longitude), SearchResultMapper(this, 2))
            SearchType.HOME -> DelegatingSource(searchUseCase.searchHome(latitude, longitude), SearchResultMapper(this, 4))
        }
        // The progress lambda keeps loadingVisible in step with the request, and the outcome goes
        // to a mapper built with 0.
        launchSafely(request, progress = { loadingVisible.set(it) }) { SearchResultMapper(this, 0)(it) }
        source = request
    }

    fun onButtonClick(buttonId: Int) {
        // An id that matches none of the four branches does nothing.
        when (buttonId) {
            R.id.search_actions_button -> {
                navigator.navigateTo(e_2.H(WebViewScreenData(), null, null))
            }
            R.id.search_offices_button -> {
                navigateTo(NavTab.Addresses)
            }
            R.id.search_tests_button -> {
                navigateTo(NavTab.Tests)
            }
            R.id.search_vnd_button -> {
                navigator.navigateTo(e_2.G(3, false))
            }
        }
    }

    fun navigateTo(tab: NavTab) {
        // The tab is stored before exit is called, so it is already pending when this screen
        // closes.
        screenEventHolder.pending.value = tab
        navigator.exit()
    }
}
