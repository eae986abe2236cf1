package com.sollera.invitro3.presentation.tests

import analytics.GroupDetailsEvent
import analytics.GroupOpenEvent
import analytics.TestOpenEvent

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import catalog.CatalogItem
import app.dynamics3.TestGroup

import com.bumptech.glide.e_2
import com.invitro.app.R
import com.sollera.invitro3.shared.domain.entities.local.TestEntity

import formatters.Formatters

import items.GroupImageItem
import items.GroupItem
import items.HeaderImageItem

import mappers.TestItemMapper

import app.domain.repository.AppRouter

import requests.Request

import results.ResultsHolder
import results.ResultsOwner

import sections.Section

import toolbar.HeaderState
import toolbar.ToolbarModel
import toolbar.ToolbarState

import types.ItemType

import app.base.AnalyticsUseCase
import app.base.BasketUseCase
import app.base.FileUseCase
import usecases.TestsUseCase

/**
 * Lists the catalog root when parentId is null, otherwise the children of that parent.
 */
class TestListViewModel constructor(
    application: Application,
    router: AppRouter,
    globalRouter: AppRouter,
    basketUseCase: BasketUseCase,
    parentName: String?,
    private val useCase: TestsUseCase,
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

    val state: ToolbarState = ToolbarState(ObservableField<String>(), navigationMode = 1).also { toolbarState ->
        val backVisible = toolbarState.isBackVisible
        backVisible.set(false)
        toolbarState.action.isVisible.set(false)
    }

    override fun getResults(): MutableLiveData<List<Any>> = resultsHolder.results

    override fun getToolbarModel(): ToolbarModel = state

    private val itemsLiveData = MutableLiveData<List<Any>>()
    val items: LiveData<List<Any>> = itemsLiveData

    private var isTestListed = false
    private var isLoading = false
    private var pageNumber = 1
    /**
     * Insertion-ordered and duplicate-free, so repeated loads keep first-seen order and skip items
     * already present.
     */
    val selectedItems = LinkedHashSet<CatalogItem>()

    fun findItemById(id: String?): CatalogItem? =
        selectedItems.firstOrNull { it.id == id }

    /**
     * On success the loaded items are merged into selectedItems and the whole list is rebuilt; on
     * failure only isLoading is reset.
     */
    private fun runRequest(request: Request) = launchSafely(
        request = request,
        errorBlock = { isLoading = false },
        successBlock = { loaded ->
            selectedItems.addAll(loaded)
            buildItems(selectedItems)
        },
    )

    init {
        // The back button is shown only inside a parent.
        state.isBackVisible.set(parentId != null)

        // A null or empty parentName falls back to the generic tests title.
        val title = if (!parentName.isNullOrEmpty()) {
            parentName
        } else {
            context.getString(R.string.tests)
        }
        state.title.set(title)

        loadTests()
    }

    /**
     * Groups at the root become image tiles and nested groups become plain rows. Tests are mapped
     * with their basket state. Any other type throws.
     */
    fun buildItems(selectedItems: Set<CatalogItem>) {
        val subTest = parentImg?.let { image ->
            val headerItem = HeaderImageItem(image)
            // The header item is emitted before its file arrives; the image is set on the same
            // object later.
            launchSafely(request = fileUseCase.loadFile(image), successBlock = { file -> headerItem.image = file })
            headerItem
        }?.let { listOf(it) } ?: emptyList()
        // The toolbar action is shown only when the last item is a test.
        state.action.isVisible.set(selectedItems.lastOrNull() is TestEntity)
        // the parent image item goes after the list items
        itemsLiveData.j(selectedItems.map {
            when (it) {
                is TestGroup -> {
                    if (parentId == null) {
                        val imageItem = GroupImageItem(
                            it.info.id, with(mapper) { it.info.name ?: "" }, null
                        )
                        // Tiles without an imageId keep a null image.
                        it.imageId?.let { id ->
                            launchSafely(
                                request = fileUseCase.loadFile(id),
                                successBlock = { file -> imageItem.image = file }
                            )
                        }
                        imageItem
                    } else {
                        GroupItem(it.info.id, with(mapper) { it.info.name ?: "" })
                    }
                }
                is TestEntity -> {
                    // After the loop, this holds the flag of the last test mapped.
                    this.isTestListed = it.isListed
                    val inBasket = basketUseCase.isInBasket(it)
                    mapper.map(it, inBasket)
                }
                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }
        } + subTest)
    }

    /**
     * action 1 logs a group open and 2 logs group details. Other non-zero values log nothing, but
     * the group screen still opens.
     */
    fun onItemClick(item: CatalogItem, action: Int) {
        when (item) {
            is TestGroup -> {
                // action values start at 1
                if (action == 0) {
                    throw NullPointerException()
                }
                when (action - 1) {
                    0 -> analyticsUseCase.logEvent(
                        GroupOpenEvent(item.info.name ?: "")
                    )
                    1 -> analyticsUseCase.logEvent(
                        GroupDetailsEvent(item.info.name ?: "")
                    )
                }
                router.forward(
                    e_2.F(
                        item.info.id,
                        item.imageId,
                        item.info.name,
                        true,
                        Formatters.format(item.info.priceFrom),
                        Formatters.format(item.info.priceTo)
                    )
                )
            }
            is TestEntity -> {
                analyticsUseCase.logEvent(TestOpenEvent(item.name ?: ""))
                router.navigateTo(e_2.E(item, true))
            }
        }
    }

    /**
     * Runs only while nothing is loaded, so later calls do nothing once any result has arrived.
     */
    fun loadTests() {
        val selectedItems = this.selectedItems
        if (selectedItems.isEmpty()) {
            val type = ItemType.TEST
            if (parentId == null) {
                runRequest(useCase.getCatalog(type))
            } else {
                runRequest(
                    useCase.getChildren(
                        id = parentId,
                        hasGroups = hasGroups == true,
                        hasTests = hasTests == true,
                        page = pageNumber
                    )
                )
            }
        }
    }

}
