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
import recycler.ListItem
import app.patient.sync.RegionStateProvider
import app.patient.sync.RussiaRegionState
import app.flow2.DelegatingSource
import app.search.SearchType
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
        val router: AppRouter,
        val screenEventHolder: ResultLiveStreams
) : BaseAppViewModel(application), RegionStateProvider {

    lateinit var searchType: SearchType
    var searchQuery: String? = null
    var currentRequest: DelegatingSource<*>? = null
    val regionStateHolder = RussiaRegionState()
    val itemsState = ObservableField<List<ListItem>>()
    val visibleState = ObservableBoolean()
    val searchHint = ObservableField<String>("")
    val emptyStateVisible: ObservableBoolean = ObservableBoolean()
    val loadingVisible = ObservableBoolean()
    /**
     * Three filter flags, indexed 0 to 2, all off at start.
     */
    val filterFlags = ObservableArrayList<Boolean>().apply {
        addAll(listOf(false, false, false))
    }
    val actionsVisible = ObservableBoolean()
    val tags = MutableLiveData<Any>()
    val resultEvents = SingleLiveEvent<Any>()

    companion object {
        fun OfficeSearchResult.toListItem(): ListItem {
            // Office results use list item type 2, and section entries use type 0.
            return ListItem(SearchParams(this.model, this.addressHighlight, this.metroHighlight), 2)
        }

        // An empty list stays empty. Otherwise one section entry is appended after the items, so 3
        // results become 4 entries with the section last. The receiver is not modified.
        private fun ArrayList<ListItem>.mapItems(sectionType: SectionKind): List<ListItem> = if (this.isEmpty()) emptyList() else this.plus(listOf(ListItem(sectionType, 0)))
    }

    init {
        regionStateHolder.updateRussiaFlag(true)
    }

    override fun doOnCreate() {
        super.doOnCreate()
        // Clears the query and shows an empty list before any load.
        searchQuery = null
        itemsState.set(emptyList())
    }

    override fun regionState(): MutableLiveData<Boolean> = regionStateHolder.state

    /**
     * searchType must be assigned first, or the lateinit access throws. LAB_TEST ignores the
     * coordinates. HOME results use the LAB_TEST section kind too.
     */
    fun loadResults(latitude: Double?, longitude: Double?) {
        val request = when (searchType) {
            SearchType.LAB_TEST -> DelegatingSource(searchUseCase.searchTests()) { items ->
                itemsState.set(items.mapItems(SectionKind.LAB_TEST))
            }
            SearchType.ADDRESS -> DelegatingSource(searchUseCase.searchOffices(latitude, longitude)) { offices ->
                itemsState.set(offices.map { it.toListItem() })
            }
            SearchType.DOCTORS -> DelegatingSource(basketUseCase.searchBasketOffices(latitude, longitude)) { offices ->
                itemsState.set(offices.map { it.toListItem() })
            }
            SearchType.HOME -> DelegatingSource(searchUseCase.searchHome(latitude, longitude)) { items ->
                itemsState.set(items.mapItems(SectionKind.LAB_TEST))
            }
        }
        // The loading indicator is cleared on finish. currentRequest then holds the newest
        // request.
        launchSafely(request, onFinish = { loadingVisible.set(false) })
        currentRequest = request
    }

    fun onButtonClick(buttonId: Int) {
        // Unknown button ids are ignored.
        when (buttonId) {
            R.id.search_actions_button -> {
                router.navigateTo(e_2.H(WebViewScreenData(), null, null))
            }
            R.id.search_offices_button -> {
                navigateTo(NavTab.Addresses)
            }
            R.id.search_tests_button -> {
                navigateTo(NavTab.Tests)
            }
            R.id.search_vnd_button -> {
                router.navigateTo(e_2.G(3, false))
            }
        }
    }

    fun navigateTo(tab: NavTab) {
        // The tab is stored before exit(), so it is already pending when this screen closes.
        screenEventHolder.pending.value = tab
        router.exit()
    }
}
