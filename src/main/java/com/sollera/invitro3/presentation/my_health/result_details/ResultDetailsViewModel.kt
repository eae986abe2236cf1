/*
 * Backs the order result details screen. It starts a request on creation, binds one
 * OrderResultModel and fetches its order, and loads research results with a per-order cache. It
 * then turns the AdapterData sections into the flat list the adapter shows. displayItems,
 * testResults, cachedResult and resultModel are held here and read by selectTab,
 * rebuildAdapterItems and loadOrderResults. After any change to displayItems or isScrollEnabled,
 * rebuildAdapterItems has to run to publish itemsState. The progress flags combine in
 * isAnyInProgress, and the trailing properties give the callback classes named access to this
 * state.
 */
package com.sollera.invitro3.presentation.my_health.result_details

import app.actions2.ActionLambda
import app.analytics.events.ResultCardScreen01
import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import app.ui3.LayoutCallbacks
import com.bumptech.glide.g_2
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import com.sollera.invitro3.shared.data.api.models.Patient
import com.sollera.invitro3.shared.data.api.models.Result
import app.di5.AdapterData
import details.PatientResultsCallback
import app.di5.ResultDetailsCallback
import domain.OrderResultType
import domain.ResultStatus as ResearchStatus
import domain.ResultStatus
import domain.StatusType
import app.recycler.ListItem
import app.address.model.OrderResultModel
import app.domain.repository.AppRouter
import app.ui2.CabinetSettingsBase
import app.ui2.DefaultToolbarState
import app.ui2.HasRouter
import app.ui2.SingleLiveEvent
import com.sollera.invitro3.shared.data.api.models.TestOrderProduct
import com.sollera.invitro3.shared.domain.entities.api.models.OrderResultInzItem
import app.dynamics3.TestResultModel
import app.base.AnalyticsUseCase
import app.base.TelveTixSource
import app.base.PatientRepository
import java.util.Locale

class ResultDetailsViewModel(
    application: Application,
    val useCase: PatientRepository,
    officeUseCase: TelveTixSource,
    val analyticsUseCase: AnalyticsUseCase,
    @JvmField val router: AppRouter,
    val globalRouter: AppRouter
) : BaseAppViewModel(application), HasRouter {

    companion object

    /**
     * Pairs an order id with the results loaded for it; loadOrderResults reuses the second value
     * when the first matches the current order id.
     */
    var cachedResult: Pair<String?, Any?>? = null
    /**
     * Set once bindResult has run, which makes later bindResult calls skip the title and order
     * request.
     */
    var resultBound: Boolean = false
    var pendingItems: List<Any>? = null
    var isPatientLoaded: Boolean = false
    var isOrderLoading: Boolean = false
    var isResultsLoading: Boolean = false
    var isSharing: Boolean = false
    var isCancelling: Boolean = false
    var isRefreshing: Boolean = false
    var resultModel: OrderResultModel? = null
    var displayItems: AdapterData? = null
    val title: ObservableField<String> =
        ObservableField<String>("") as ObservableField<String>
    var orderList: List<Any> = emptyList()
    var testResults: List<Result> = emptyList()
    val isEmptyState: ObservableField<Boolean> =
        ObservableField<Boolean>(true) as ObservableField<Boolean>
    val isNotEmptyState: ObservableField<Boolean> =
        ObservableField<Boolean>(false) as ObservableField<Boolean>
    val selectedTab: ObservableField<Int> =
        ObservableField<Int>(0) as ObservableField<Int>
    val isScrollEnabled: ObservableBoolean = ObservableBoolean(false)
    @JvmField val isExpanded = ObservableBoolean()
    @JvmField val hasDynamics = ObservableField<Boolean>()
    @JvmField val dynamicsHighlighted = ObservableField<Boolean>()
    val isLoading: ObservableBoolean = ObservableBoolean(false)
    val allowedOrderResultTypes: Set<OrderResultType> =
        setOf(OrderResultType.PREORDER, OrderResultType.DRAFT)
    val preorderStatuses: List<StatusType> =
        listOf(StatusType.PREORDER, StatusType.NEW, StatusType.PARTIALLY_CANCELLED)
    val partialStatuses: List<ResultStatus> =
        listOf(ResultStatus.PARTIAL, ResultStatus.COMPLETED)
    val doneStatuses: List<ResearchStatus> =
        listOf(ResearchStatus.DONE, ResearchStatus.COMPLETED)
    val itemsState: ObservableField<List<ListItem>> =
        ObservableField<List<ListItem>>()
    val navigationEvents: SingleLiveEvent<Any> = SingleLiveEvent<Any>()
    val dialogEvents: SingleLiveEvent<Any> = SingleLiveEvent<Any>()
    @JvmField val dataSelected = SingleLiveEvent<StatusType>()

    init {
        // isLoading is raised before the first request so the screen opens in the loading state.
        isLoading.set(true)
        launchSafely(
            g_2.P(useCase),
            ResultDetailsCallback(this, 0),
            ResultDetailsCallback(this, 1),
            ResultDetailsCallback(this, 2)
        )
    }

    /**
     * Initialized after the init block, from title, which is already set up by then; getRouter
     * returns it.
     */
    val pagingState: DefaultToolbarState = CabinetSettingsBase.create(title)

    /**
     * True while any of the six flags is set; buildState exposes the same value.
     */
    fun isAnyInProgress(): Boolean {
        return isPatientLoaded || isOrderLoading || isResultsLoading || isSharing || isCancelling || isRefreshing
    }

    fun loadPatientResults(patient: Patient) {
        val idPatient = patient.id
        // A patient without an id starts no request.
        if (idPatient != null) {
            launchSafely(
                useCase.loadOrders(idPatient, false),
                progress = ResultDetailsCallback(this, 13),
                onSuccess = PatientResultsCallback(this, 0, patient)
            )
        }
    }

    fun loadOrderResults(itemTypeFilter: List<*>?, onResultReady: (Any?) -> Unit) {
        val cached = cachedResult
        val model = resultModel
        // orderId is null when no model is bound and an empty string when the model has no order
        // id, so with no model a cache entry stored under null still matches.
        val orderId: String? = if (model != null) model.orderResultOrder.orderId ?: "" else null
        // Results cached for the same order are handed out without a new request
        if (cached != null && cached.first == orderId) {
            onResultReady.invoke(cached.second)
        } else {
            // An explicit filter wins; otherwise the bound order's INZ items are sent, and these
            // may be null when there is no model or order.
            val sources = itemTypeFilter ?: resultModel
                ?.order?.orderResultInz?.orderResultInzItems
            // The default locale as a string, for example en_US, is passed as the language.
            val language = Locale.getDefault().toString()
            launchSafely(
                useCase.loadResults(sources, language),
                progress = ResultDetailsCallback(this, 6),
                onSuccess = { LayoutCallbacks(8, this, orderId, onResultReady)(it) }
            )
        }
    }

    fun bindResult(resultModel: OrderResultModel) {
        // Tracked on every call, including repeated calls that the resultBound check turns away.
        analyticsUseCase.trackEvent(ResultCardScreen01.INSTANCE)
        if (!resultBound) {
            this.resultModel = resultModel

            val order = resultModel.orderResultOrder
            // The title is the order number put into the number_template string.
            title.set(
                context.getString(
                    R.string.number_template,
                    order.orderNumber.toString()
                )
            )

            // Missing order or patient ids are sent as empty strings.
            val orderId = order.orderId ?: ""
            val patientId = resultModel.patient.id ?: ""
            this.launchSafely(
                useCase.fetchOrder(orderId, patientId, resultModel.orderSourceType),
                progress = ResultDetailsCallback(this, 7),
                onSuccess = ActionLambda(this, 29, resultModel)
            )
            // Set after the request is launched, so any later call only records analytics.
            resultBound = true
        }
    }

    fun selectTab(position: Int, scrollerView: View?) {
        val current = selectedTab.get()
        // Selecting the current tab again does nothing; a null current value counts as a change.
        if (current == null || current != position) {
            selectedTab.set(position)
            if (scrollerView != null) {
                // The view's parent is cast to RecyclerView and scrolled so the chosen tab comes
                // into view.
                val parent = scrollerView.parent as RecyclerView
                parent.smoothScrollToPosition(position)
            }

            val data = displayItems
            if (data != null) {
                // The research section is rebuilt from the first entry of testResults whatever the
                // position; if there is no entry, or it has no testResults, the section becomes
                // empty.
                val result: Result? = testResults.firstOrNull()
                val innerResults = result?.testResults
                val items: List<ListItem> = if (innerResults != null) {
                    innerResults.map {
                        TestResultModel.create(it)
                    }.map {
                        ListItem(
                            it,
                            6
                        )
                    }
                } else {
                    emptyList()
                }
                // Every other section is carried over unchanged; only the research list is
                // replaced.
                displayItems = AdapterData(
                    data.headerItem,
                    data.autoResultsItem,
                    data.actionsItem,
                    data.inzHeaderItem,
                    items,
                    data.orderItems,
                    data.infoItem,
                    data.footerItem,
                    data.repeatItem,
                    data.cancelItem
                )
            } else {
                // With no displayItems the state stays null and the rebuild below returns early.
                displayItems = null
            }
            this.rebuildAdapterItems()
        }
    }

    /**
     * Flattens displayItems into itemsState in a fixed order: header, actions, auto results, INZ
     * header, researches, order items, info, footer only when isScrollEnabled is set, then cancel.
     * Null single items are dropped. With no displayItems nothing is published, so itemsState
     * keeps its last value.
     */
    fun rebuildAdapterItems() {
        val it = displayItems ?: return
        val allItems: List<ListItem> =
            listOfNotNull(it.headerItem, it.actionsItem, it.autoResultsItem, it.inzHeaderItem) +
                it.inzResearches +
                it.orderItems +
                listOfNotNull(
                    it.infoItem,
                    if (isScrollEnabled.get()) it.footerItem else null,
                    it.cancelItem
                )
        itemsState.set(allItems)
    }

    override fun getRouter(): CabinetSettingsBase = pagingState

    // Used by ResultDetailsCallback and the order list builder (ActionLambda).
    val progressVisible: ObservableBoolean get() = isLoading
    val navigator: AppRouter get() = router
    val orderResult: OrderResultModel? get() = resultModel
    val notCancellableError: SingleLiveEvent<Throwable> = SingleLiveEvent()
    // Files to share go out as messages, whose ExternalActions (ShareFiles among them) the base fragment carries out.
    val shareFilesEvent get() = messages
    // The order's INZ items, set when the order loads; the PDF and share buttons hand them on as pendingItems.
    var inzItems: List<OrderResultInzItem>?
        @Suppress("UNCHECKED_CAST") get() = pendingItems as List<OrderResultInzItem>?
        set(value) { pendingItems = value }
    var products: List<TestOrderProduct> = emptyList()
    fun handleError(error: Throwable) = onError(error)
    fun selectPatient(patient: Patient) = loadPatientResults(patient)
    /**
     * buildState and applyState together let a caller copy isAnyInProgress into isLoading.
     */
    fun buildState(): Boolean = isAnyInProgress()
    /**
     * Setting isLoading here also changes progressVisible, which returns the same
     * ObservableBoolean.
     */
    fun applyState(inProgress: Boolean) = isLoading.set(inProgress)
}
