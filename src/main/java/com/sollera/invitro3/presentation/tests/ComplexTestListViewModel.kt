/*
 * Holds one level of the complex-test catalogue. On creation it requests either the root profile
 * groups or the children of parentId, and it keeps the received groups and tests in selectedItems.
 * updateItems turns them into list items: group rows have their images fetched after the row is
 * built, and test rows are marked by whether the basket holds the test. The fragment observes
 * items and calls updateItems, and its scroll listener triggers loadTests.
 */
package com.sollera.invitro3.presentation.tests

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.AnalyticsUseCase
import app.base.BasketUseCase
import app.base.FileUseCase
import app.base.ProductDetailsSource
import app.di5.MultiActionHandler
import app.domain.repository.AppRouter
import app.dynamics3.GroupEntity
import app.dynamics3.ResultLabel
import app.enums.ResearchType
import app.patient.sync.RegionStateProvider
import app.patient.sync.RussiaRegionState
import app.price.format.TestItemMapper
import app.search.SearchType
import app.testlist.PageAppender
import app.ui.items.ComplexGroupRootViewItem
import app.ui.items.EmptyItemBase
import app.ui2.ActionItem
import app.ui2.DefaultToolbarState
import app.ui2.HasRouter
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import com.sollera.invitro3.shared.domain.entities.local.TestEntity

class ComplexTestListViewModel(
    application: Application,
    private val useCase: ProductDetailsSource,
    private val fileUseCase: FileUseCase,
    private val router: AppRouter,
    private val basketUseCase: BasketUseCase,
    private val analyticsUseCase: AnalyticsUseCase,
    title: String?,
    val parentId: String?,
    val hasGroups: Boolean?,
    val hasTests: Boolean?,
    private val mapper: TestItemMapper,
) : BaseAppViewModel(application), HasRouter, RegionStateProvider {

    override fun getRussiaFlag(): MutableLiveData<Boolean> =
        regionState.regionLive

    private var isLoading = false

    private var hasComplexTests = false

    private val regionState = RussiaRegionState()

    @JvmField val searchAction = ActionItem(SearchType.TESTS)

    private var page: Int = 1

    /**
     * Insertion-ordered and duplicate-free, so the rendered list keeps the order in which entries
     * were added, and a repeated entry appears once.
     */
    val selectedItems = LinkedHashSet<ResultLabel>()

    private val mutableItems = MutableLiveData<List<EmptyItemBase>>()

    val items: LiveData<List<EmptyItemBase>> = mutableItems

    val toolbar = DefaultToolbarState(ObservableField<String>(), navigationMode = 1)
    override fun getRouter(): app.ui2.CabinetSettingsBase = toolbar

    init {
        // The toolbar state is true only for nested levels, where a parentId was given; the title
        // falls back to the generic tests string when none is passed.
        toolbar.state.set(parentId != null)
        toolbar.toolbarTitle.set(title ?: context.getString(R.string.tests))
        loadTests()
    }

    /** Loads the first level only while nothing is held yet; the list's scroll-to-end calls it too. */
    fun loadTests() {
        if (selectedItems.isEmpty()) {
            // A null parentId means the root level, which lists profile groups; otherwise the
            // parent's children are requested for the current page, with a null hasGroups or
            // hasTests treated as false.
            if (parentId == null) {
                launchSafely(
                    useCase.getProductGroups(ResearchType.PROFILE),
                    onSuccess = PageAppender(this, 1)
                )
            } else launchSafely(
                useCase.productDetailsFlow(
                    parentId,
                    hasGroups == true,
                    hasTests == true,
                    page
                ),
                onSuccess = PageAppender(this, 0)
            )
        }
    }

    /**
     * Returns the first held entry, in insertion order, whose label equals itemId, or null when
     * none matches.
     */
    fun findItemById(itemId: String?): ResultLabel? = selectedItems.find { it.getLabel() == itemId } as? ResultLabel

    fun updateItems() {
        // Assigns through value, so this must run on the main thread; each held entry becomes
        // exactly one list item, and an entry of any other type throws
        // NoWhenBranchMatchedException.
        mutableItems.value = selectedItems.map {
            when (it) {
                is GroupEntity -> {
                    val root = it.testGroup
                    val text = root.title ?: ""
                    val title: EmptyItemBase = ComplexGroupRootViewItem(root.id, text, null)
                    // The row is returned at once; when its image arrives, the handler receives
                    // this same title item.
                    it.imageId?.let { id ->
                        launchSafely(
                            fileUseCase.fetchById(id),
                            onSuccess = MultiActionHandler(this, 20, title)
                        )
                    }
                    title
                }
                is TestEntity -> {
                    // Overwritten for every test row, so after mapping it reflects the last
                    // TestEntity in the set.
                    hasComplexTests = it.isProfile
                    val selected = basketUseCase.containsTest(it)
                    mapper.map(it, selected)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
