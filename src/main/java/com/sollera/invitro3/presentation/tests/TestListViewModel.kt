/*
 * Loads one level of the test catalog, either the top-level groups or the contents of a parent
 * group, and turns the entries into list rows. loadTests picks the request, and runRequest adds
 * each result to the insertion-ordered selectedItems and rebuilds the whole list through
 * buildItems. buildItems maps groups and tests to view items, starts image fetches that fill in
 * rows later, and appends a header row when a parent image is given. onItemClick logs an analytics
 * event and navigates through the router. The toolbar shows the back arrow only when there is a
 * parent group.
 */
package com.sollera.invitro3.presentation.tests

import app.analytics.events.CatalogNameScreen03 as GroupDetailsEvent
import app.analytics.events.CatalogNameScreen02 as GroupOpenEvent
import app.analytics.events.CatalogPriceScreen04 as TestOpenEvent

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.dynamics3.ResultLabel as CatalogItem
import app.dynamics3.GroupEntity

import com.bumptech.glide.e_2
import com.invitro.app.R
import com.sollera.invitro3.shared.domain.entities.local.TestEntity


import app.di5.MultiActionHandler
import app.ui.items.GroupRootViewItem
import app.ui.items.GroupViewItem
import app.ui.items.TestTitleViewItem
import app.ui2.ActionItem
import app.search.SearchType

import app.price.format.TestItemMapper

import app.domain.repository.AppRouter

import app.flow2.ProducerSource

import results.ResultsHolder
import results.ResultsOwner

import sections.Section

import toolbar.HeaderState
import toolbar.ToolbarModel
import toolbar.ToolbarState

import app.enums.ResearchType

import app.base.AnalyticsUseCase
import app.base.BasketUseCase
import app.base.FileUseCase
import app.base.ProductDetailsSource

class TestListViewModel constructor(
    application: Application,
    router: AppRouter,
    globalRouter: AppRouter,
    basketUseCase: BasketUseCase,
    parentName: String?,
    private val useCase: ProductDetailsSource,
    private val fileUseCase: FileUseCase,
    private val analyticsUseCase: AnalyticsUseCase,
    private val parentId: String?,
    private val parentImg: String?,
    private val hasGroups: Boolean?,
    private val hasTests: Boolean?,
    private val mapper: TestItemMapper
) : AbstractTestListViewModel(application, router, globalRouter, basketUseCase, analyticsUseCase), ResultsOwner {

    private val resultsHolder = ResultsHolder()
    private val header: HeaderState = HeaderState(Section.TESTS)

    /**
     * The toolbar starts with both the back arrow and the first icon hidden, and init and
     * buildItems switch them on later.
     */
    val state: ToolbarState = ToolbarState(ObservableField<String>(), navigationMode = 1).also { toolbarState ->
        val backVisible = toolbarState.state
        backVisible.set(false)
        toolbarState.firstIcon.isIconVisible.set(false)
    }

    /** Search bar model of the layout: the tests search, as on the tests screen and the complex test list. */
    @JvmField val emptyItem: ActionItem? = ActionItem(SearchType.TESTS)

    override fun getResults(): MutableLiveData<List<Any>> = resultsHolder.results

    override fun getRouter(): ToolbarModel = state

    val itemsLiveData = MutableLiveData<List<Any>>()
    val items: LiveData<List<Any>> = itemsLiveData

    private var isTestListed = false
    @set:JvmName("setListLoading") var isLoading = false
    private var pageNumber = 1
    /**
     * The LinkedHashSet keeps the order in which entries were loaded and ignores entries equal to
     * ones already present, so loading the same result again adds no duplicate rows.
     */
    val selectedItems = LinkedHashSet<CatalogItem>()

    /**
     * Matches on getLabel and returns the first hit in load order, or null when nothing matches,
     * including a null id with no null label.
     */
    fun findItemById(id: String?): CatalogItem? =
        selectedItems.firstOrNull { it.getLabel() == id }

    /**
     * On error only the loading flag is reset and the list stays as it was. On success the new
     * entries are appended and every row is rebuilt from the full set, not only from the new
     * entries.
     */
    private fun runRequest(request: ProducerSource) = launchSafely(
        block = request,
        onError = { isLoading = false },
        onSuccess = { loaded ->
            selectedItems.addAll(loaded as List<CatalogItem>)
            buildItems(selectedItems)
        },
    )

    init {
        state.state.set(parentId != null)

        // A null or empty parent name falls back to the generic tests string.
        val title = if (!parentName.isNullOrEmpty()) {
            parentName
        } else {
            context.getString(R.string.tests)
        }
        state.toolbarTitle.set(title)

        // Loading starts as soon as the view model is created, before any view observes items.
        loadTests()
    }

    fun buildItems(selectedItems: Set<CatalogItem>) {
        // This yields either an empty list or one header row. The header's image is fetched in the
        // background, and the handler receives the row so it can be filled in once the fetch
        // succeeds.
        val subTest = parentImg?.let { image ->
            val headerItem = TestTitleViewItem(image)
            launchSafely(block = fileUseCase.fetchById(image), onSuccess = MultiActionHandler(this, 24, headerItem))
            headerItem
        }?.let { listOf(it) } ?: emptyList()
        // An empty set gives null here, so the icon stays hidden. It is shown only when the last
        // loaded entry is a test.
        state.firstIcon.isIconVisible.set(selectedItems.lastOrNull() is TestEntity)
        // the parent image item goes after the list items
        itemsLiveData.setValue(selectedItems.map {
            when (it) {
                is GroupEntity -> {
                    // At the root level, groups get rows that can carry an image, fetched only
                    // when imageId is present. Nested levels use plain group rows. A null title
                    // becomes "".
                    if (parentId == null) {
                        val imageItem = GroupRootViewItem(
                            it.testGroup.id, with(mapper) { it.testGroup.title ?: "" }, null
                        )
                        it.imageId?.let { id ->
                            launchSafely(
                                block = fileUseCase.fetchById(id),
                                onSuccess = MultiActionHandler(this, 23, imageItem)
                            )
                        }
                        imageItem
                    } else {
                        GroupViewItem(it.testGroup.id, with(mapper) { it.testGroup.title ?: "" })
                    }
                }
                is TestEntity -> {
                    // Each test overwrites this flag, so it ends up holding the isProfile value of
                    // the last test in the set.
                    this.isTestListed = it.isProfile
                    // Basket membership is read when the rows are built, so it is refreshed only
                    // when buildItems runs again.
                    val inBasket = basketUseCase.containsTest(it)
                    mapper.map(it, inBasket)
                }
                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }
        } + subTest)
    }

    fun onItemClick(item: CatalogItem, action: Int) {
        when (item) {
            is GroupEntity -> {
                // action values start at 1
                if (action == 0) {
                    throw NullPointerException()
                }
                // Action 1 logs the group-open event and action 2 the group-details event. Any
                // other value logs nothing, but the code still navigates.
                when (action - 1) {
                    0 -> analyticsUseCase.trackEvent(
                        GroupOpenEvent(item.testGroup.title ?: "")
                    )
                    1 -> analyticsUseCase.trackEvent(
                        GroupDetailsEvent(item.testGroup.title ?: "")
                    )
                }
                router.navigateTo(
                    e_2.F(
                        item.testGroup.id,
                        item.imageId,
                        item.testGroup.title,
                        true,
                        item.testGroup.hasSubgroups,
                        item.testGroup.hasProducts
                    )
                )
            }
            is TestEntity -> {
                // The test title is logged, or "" when it is null, before opening the test screen.
                analyticsUseCase.trackEvent(TestOpenEvent(item.title ?: ""))
                router.navigateTo(e_2.E(item, true))
            }
        }
    }

    fun loadTests() {
        val selectedItems = this.selectedItems
        // The request is sent only while nothing is loaded, so calls after the first success, such
        // as scroll-to-end, do nothing.
        if (selectedItems.isEmpty()) {
            val type = ResearchType.TEST
            if (parentId == null) {
                runRequest(useCase.getProductGroups(type))
            } else {
                runRequest(
                    useCase.productDetailsFlow(
                        parentId,
                        hasGroups == true,
                        hasTests == true,
                        pageNumber
                    )
                )
            }
        }
    }

}
