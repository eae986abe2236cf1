/*
 * Routes one generic callback to many unrelated screen actions. Each instance holds a target, an
 * integer kind and an extra argument, and invoke picks a branch by kind, casting target, arg and
 * the incoming value to the types that branch expects. Click kinds go through onClick, test-row
 * text updates through updateTestItems and list changes through onItemsChanged. The other kinds
 * are handled inline in invoke: rendering result and phone states, building the basket rows and
 * summary, posting a payment form and choosing the next screen after startup. Every branch casts
 * without checking, so the kind and the objects passed as target and arg must match that branch,
 * or a ClassCastException is thrown when the callback fires.
 */
package app.di5

import app.analytics.events.ResultAddedEvent
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.adapter.DiffAdapter
import app.adapter.Identifiable
import app.recycler.ListItem
import app.basket2.BasketStateHandler as BasketOrderCallback
import app.basket2.BasketResultHandler
import app.basket.ui.TestViewHolder as ShortTestViewHolder
import app.basket.AppointmentRequiredTestsItem
import app.basket.BasketAddPatientDisclaimerItem
import app.basket.BasketAuthorizationDisclaimerItem
import app.basket.BasketEmptyState
import app.basket.BasketOfficeItem
import app.basket.BasketPatientSelectorItem
import app.basket.BasketServiceItem
import app.basket.BasketSubTestItem
import app.basket.BasketState as BasketSummaryBase
import app.basket.BasketSummaryData
import app.basket.BasketTestItem
import app.basket.ExcludedTestViewItem as ShortTestItem
import app.basket.TestHeaderItem
import app.basket.UnavailableTestsOfficeItem
import app.binding.OrderBasketBinding
import app.binding.PaymentWebViewBinding
import app.binding.PinBinding
import app.binding.ResultsBinding
import app.binding.TestDetailsBinding
import app.binding.VndBinding
import functions.ScreenArgsProvider as BundleProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.invitro.app.R
import com.sollera.invitro3.presentation.find_result.SaveInzResultFragment
import com.sollera.invitro3.presentation.my_health.result_details.ResultDetailsViewModel
import com.sollera.invitro3.presentation.my_health.results.ResultsFragment
import com.sollera.invitro3.presentation.my_health.results.ResultsViewModel
import com.sollera.invitro3.presentation.my_health.results.add_result.AddResultsViewModel
import com.sollera.invitro3.presentation.no_internet.NoInternetFragment
import com.sollera.invitro3.presentation.no_internet.NoInternetViewModel
import com.sollera.invitro3.presentation.onboarding.OnboardingFragment
import com.sollera.invitro3.presentation.order.basket.OrderBasketFragment
import com.sollera.invitro3.presentation.order.basket.OrderBasketViewModel
import com.sollera.invitro3.presentation.order.payment_web_view.PaymentWebViewFragment
import com.sollera.invitro3.presentation.password_recovery.PasswordRecoveryNewPassFragment
import com.sollera.invitro3.presentation.password_recovery.PasswordRecoveryViewModel
import com.sollera.invitro3.presentation.patient_selector.PatientListViewModel
import com.sollera.invitro3.presentation.splash.SplashViewModel
import com.sollera.invitro3.presentation.tests.ComplexTestListViewModel
import com.sollera.invitro3.presentation.tests.TestDetailsFragment
import com.sollera.invitro3.presentation.tests.TestDetailsViewModel
import com.sollera.invitro3.presentation.tests.TestListViewModel
import com.sollera.invitro3.presentation.version_old.VersionOldFragment
import com.sollera.invitro3.presentation.vnd.VndFragment
import com.sollera.invitro3.shared.data.api.models.CodeSendResponse
import com.sollera.invitro3.shared.data.api.models.Patient
import com.sollera.invitro3.shared.data.api.models.ResultAddResponse
import com.sollera.invitro3.shared.domain.entities.api.models.FullDynamicsDTO
import com.sollera.invitro3.shared.domain.entities.api.models.OrderResultDTO
import app.confirmorder.CouponItem
import app.confirmorder.CouponViewHolder
import app.ui.handlers.DividerViewItem
import app.dynamics3.AllBasketData
import app.dynamics3.EmailContact
import app.dynamics3.LoginContact
import app.dynamics3.LabeledItem as RecoveryContact
import app.dynamics3.OrderResults as ResultsResponse
import java.net.URLEncoder
import kotlin.jvm.internal.Lambda
import app.ui4.EntryPoint
import app.domain.repository.AppRouter
import navigation2.NavigationHost
import app.domain.repository.ContactInfoState as SaveInzResultArgs
import app.ralnelio.ui.RalnelioSelectionItem
import app.ralnelio.ui.RalnelioViewHolder
import app.confirmorder.CertificateItem
import app.confirmorder.CertificateViewHolder
import patients.PatientSelection
import app.payment5.PaymentFormScreenData
import app.payment4.PageFinishedClient
import app.base5.ResultItem2 as DynamicsItem
import app.base5.DynamicsViewHolder
import app.base5.ResultListItem
import app.base5.ResultViewHolder
import app.address.model.OrderResultModel
import app.base.ui.LoadedState as ResultsLoaded
import app.base.ui.LoadingState as ResultsLoading
import app.base.ui.BaseViewModelHolder as ResultsState
import app.domain.repository.ScreenRoute
import app.base.EmptyState
import app.base.RetryState
import app.base.CityState
import app.base.SealedBase
import app.base.ErrorState
import app.ui.items.ComplexGroupRootViewItem
import app.ui.items.ComplexGroupViewHolder
import app.ui.items.GroupRootViewHolder
import app.ui.items.GroupRootViewItem
import app.ui.items.GroupTestViewHolder
import app.ui.items.GroupViewItem
import app.ui.items.EmptyItemBase as TestListItem
import app.ui.items.TestTitleViewItem
import app.ui.bindings.setThrottledClickListener
import app.brivanix.BrivaNixViewHolder
import app.brivanix.BrivaNixViewItem
import vndstate.PhonesError
import vndstate.PhonesLoaded
import vndstate.PhonesLoading
import vndstate.PhonesState

/**
 * All three constructor values are read-only, so a handler acts on the same target and arg for its
 * whole life. Only the value passed to invoke changes between calls. Lambda is given arity 1 to
 * match the single-parameter function type the class also implements.
 */
class MultiActionHandler(
    val target: Any?,
    val kind: Int,
    val arg: Any?,
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * Click dispatch for kinds 4, 5, 10, 12–15 and 25–27. Any other kind falls through to the
     * phone-click branch, so an unlisted kind must still carry a BrivaNixViewHolder target and a
     * BrivaNixViewItem arg.
     */
    fun onClick(view: View) {
        // Each branch casts target to a view holder and arg to the item bound to it, then passes
        // either the item or its id to the holder's callback. The view parameter is never read, so
        // callers may pass any view.
        when (kind) {
            4 -> {
                (target as ResultViewHolder).onResultClick.invoke(arg as OrderResultModel)
            }
            5 -> {
                (target as DynamicsViewHolder).onDynamicsClick.invoke(arg as DynamicsItem)
            }
            // Kind 10 is the basket order button. The summary in target says whether online
            // payment is offered, and arg is the basket fragment whose view model submits the
            // order.
            10 -> {
                val isOnlinePaymentAvailable = (target as BasketSummaryData).isOnlinePaymentAvailable
                val fragment = arg as OrderBasketFragment
                // When online payment is offered, the order is submitted with false and a state
                // handler built with 3. Otherwise it is submitted with true and a handler built
                // with 2. Both handlers wrap the same view model.
                if (isOnlinePaymentAvailable) {
                    val viewModel = fragment.viewModel
                    viewModel.submitOrder(false, BasketOrderCallback(viewModel, 3))
                } else {
                    val viewModel = fragment.viewModel
                    viewModel.submitOrder(true, BasketOrderCallback(viewModel, 2))
                }
            }
            12 -> {
                (target as ShortTestViewHolder).onTestDeleteClickListener.invoke(arg as ShortTestItem)
            }
            15 -> {
                (target as CouponViewHolder).onCleanClicked.invoke(arg as CouponItem)
            }
            14 -> {
                (target as CertificateViewHolder).onCleanClicked.invoke(arg as CertificateItem)
            }
            13 -> {
                (target as RalnelioViewHolder).onOptionSelected.invoke((arg as RalnelioSelectionItem).itemId)
            }
            // For kinds 25 to 27, onItemClick is nullable. With no listener set, the safe call
            // drops the click silently instead of failing.
            25 -> {
                val holder = target as ComplexGroupViewHolder
                holder.onItemClick?.invoke((arg as ComplexGroupRootViewItem).id)
            }
            26 -> {
                val holder = target as GroupTestViewHolder
                holder.onItemClick?.invoke((arg as GroupViewItem).id)
            }
            27 -> {
                val holder = target as GroupRootViewHolder
                holder.onItemClick?.invoke((arg as GroupRootViewItem).id)
            }
            else -> {
                val holder = target as BrivaNixViewHolder
                holder.onPhoneClick.invoke((arg as BrivaNixViewItem).phoneNumber)
            }
        }
    }

    /**
     * Replaces the text of one row in a view model's list by building a new list, not by editing
     * the old one. A row is replaced only when its id equals the arg item's id and it has the
     * expected row type; every other row is kept as is. For example, rows with ids 1 and 2, an arg
     * with id 2 and value "x" give row 1 unchanged and a new row 2 carrying "x". A null list stays
     * null because map is reached through a safe call.
     */
    fun updateTestItems(value: String) {
        when (kind) {
            20 -> {
                // Kind 20 works on the complex test list. The exposed items are cast to
                // MutableLiveData so that the rebuilt list can be assigned back.
                val liveData = (target as ComplexTestListViewModel).items as MutableLiveData<List<TestListItem>?>
                val current = liveData.value
                val item = arg as ComplexGroupRootViewItem
                liveData.value = (
                    current?.map { h ->
                        if (h.id == item.id && h is ComplexGroupRootViewItem) {
                            // The id and name are copied from the old row and only the third value
                            // is replaced, so the new row keeps the identity of the one it
                            // replaces.
                            ComplexGroupRootViewItem(h.id, h.name, value)
                        } else h
                    }
                )
            }
            // Kind 23 repeats the same rebuild on the plain test list, matching GroupRootViewItem
            // rows.
            23 -> {
                val liveData = (target as TestListViewModel).items as MutableLiveData<List<Any>?>
                val current = liveData.value as List<TestListItem>?
                val item = arg as GroupRootViewItem
                liveData.value = (
                    current?.map { h ->
                        if (h.id == item.id && h is GroupRootViewItem) {
                            GroupRootViewItem(h.id, h.name, value)
                        } else h
                    }
                )
            }
            else -> {
                // This branch is reached from invoke for kind 24, and any kind other than 20 or 23
                // lands here too. The matching TestTitleViewItem is recreated from the new value
                // alone.
                val liveData = (target as TestListViewModel).items as MutableLiveData<List<Any>?>
                val current = liveData.value as List<TestListItem>?
                val item = arg as TestTitleViewItem
                liveData.value = (
                    current?.map { h ->
                        if (h.id == item.id && h is TestTitleViewItem) {
                            TestTitleViewItem(value)
                        } else h
                    }
                )
            }
        }
    }

    /**
     * Kind 3 turns result DTOs into list items and publishes them. Every other kind, reached from
     * invoke as 21, loads test detail items into an adapter and links the tab strip to the pager.
     */
    fun onItemsChanged(list: List<Any?>) {
        when (kind) {
            3 -> {
                val viewModel = target as ResultsViewModel
                val resultsState = viewModel.eventData
                val patient = arg as Patient
                // DTOs whose order is null are dropped by mapNotNull. Each kept DTO becomes a
                // result item paired with the patient from arg. For example, three DTOs with one
                // missing order give two items.
                val items = (list as List<OrderResultDTO>).mapNotNull { dto ->
                    dto.orderResultOrder?.let { order ->
                        ResultListItem(OrderResultModel(patient, dto, order, dto.orderSourceType))
                    }
                }
                // an empty result list is replaced by a single placeholder item
                resultsState.value = (
                    ResultsLoaded(if (items.isEmpty()) listOf(viewModel.emptyState) else items)
                )
            }
            else -> {
                // The same list both fills the details adapter and drives the tab titles through
                // the configuration strategy, so tabs and pages are built from one source.
                val fragment = target as TestDetailsFragment
                (fragment.adapter.value as DiffAdapter).setItems(list as List<Identifiable>)
                val binding = arg as TestDetailsBinding
                // A new mediator is created and attached on every call, linking the tab layout to
                // the pager. The strategy receives the list, the value 10 and the fragment.
                TabLayoutMediator(
                    binding.tabLayout,
                    binding.pager,
                    androidx.fragment.app.AppTabConfigurationStrategy(list, 10, fragment)
                ).attach()
            }
        }
    }

    /**
     * Receives every emitted value and casts it by kind. Kinds 3 to 5, 10, 12 to 15, 20, 21 and 23
     * to 27 only forward to the helpers above. Any kind not listed falls to onClick, so an unknown
     * kind needs a View as its value.
     */
    override operator fun invoke(value: Any?) {
        when (kind) {
            // Kind 0 finds, in the fresh results, the order the view model already shows. Both
            // order number and order id must match, and a selected order number that is null is
            // compared as an empty string. Missing results, no matching DTO or a DTO without an
            // order each end the call without rebinding.
            0 -> {
                val response = value as ResultsResponse
                val results = response.results ?: return
                val viewModel = target as ResultDetailsViewModel
                val dto = (results as List<OrderResultDTO>).firstOrNull {
                    it.orderResultOrder?.orderNumber == viewModel.resultModel?.let { selected ->
                        selected.orderResultOrder.orderNumber ?: ""
                    } && it.orderResultOrder?.orderId == viewModel.resultModel?.orderResultOrder?.orderId
                } ?: return
                val patient = arg as Patient
                val order = dto.orderResultOrder ?: return
                viewModel.bindResult(
                    OrderResultModel(
                        patient,
                        dto,
                        order,
                        dto.orderSourceType
                    )
                )
            }
            // Kind 1 renders the results state. In the loaded state, items go to the adapter, the
            // list is shown and both shimmer placeholders are hidden. Any state other than loaded
            // or loading leaves the views unchanged.
            1 -> {
                val state = value as ResultsState
                val fragment = target as ResultsFragment
                val binding = arg as ResultsBinding
                when (state) {
                    is ResultsLoaded -> {
                        fragment.adapter.setItems(state.items)
                        binding.resultsList.visibility = View.VISIBLE
                        binding.root.findViewById<View>(R.id.resultsListShimmer).visibility = View.GONE
                        binding.root.findViewById<View>(R.id.resultsItemsShimmer).visibility = View.GONE
                    }
                    is ResultsLoading -> {
                        // While loading, the list is hidden and exactly one shimmer is shown: the
                        // items shimmer for dynamics, the list shimmer otherwise.
                        binding.resultsList.visibility = View.GONE
                        binding.root.findViewById<View>(R.id.resultsListShimmer).visibility = if (state.isDynamics) View.GONE else View.VISIBLE
                        binding.root.findViewById<View>(R.id.resultsItemsShimmer).visibility = if (state.isDynamics) View.VISIBLE else View.GONE
                    }
                    else -> Unit
                }
            }
            // Kind 2 stores the code from arg with the received dynamics as a pending pair before
            // loadDynamics runs. The pair is therefore already set when loading starts.
            2 -> {
                val dto = value as FullDynamicsDTO
                val vm = target as ResultsViewModel
                val code = arg as String
                vm.pendingResult = Pair(code, dto)
                vm.loadDynamics(dto)
            }
            3 -> onItemsChanged(value as List<Any?>)
            4, 5 -> onClick(value as View)
            // Kind 6 acts only when the response carries a patient. It tracks the event, clears
            // the order number error, and navigates to the save screen with arguments built from
            // the code in arg and that patient. A response without a patient leaves the screen
            // unchanged.
            6 -> {
                val res = value as ResultAddResponse
                val patient = res.patient
                if (patient != null) {
                    val viewModel = target as AddResultsViewModel
                    viewModel.analyticsUseCase.trackEvent(ResultAddedEvent.INSTANCE)
                    viewModel.orderNumberError.set(null)
                    val args = SaveInzResultArgs(arg as String, patient)
                    val screen = com.bumptech.glide.e_2.l(
                        SaveInzResultFragment::class.java,
                        null,
                        null,
                        null,
                        BundleProvider(args, 27),
                        false,
                        46
                    )
                    viewModel.globalRouter.navigateTo(screen)
                }
            }
            // Kind 7 navigates only while the hosting fragment is attached to an activity and a
            // route was supplied in arg. Otherwise the router is left untouched.
            7 -> {
                val router = value as AppRouter
                if ((target as NavigationHost as androidx.fragment.app.Fragment).activity != null) {
                    val screen = arg as ScreenRoute?
                    if (screen != null) {
                        router.navigateTo(screen)
                    }
                }
            }
            // Kind 8 hands the retry to the fragment's static handler, passing the view model from
            // target and the fragment from arg.
            8 -> NoInternetFragment.handleRetry(
                target as NoInternetViewModel,
                arg as NoInternetFragment
            )
            // Kind 9 draws the basket header from the summary. The header is visible only for
            // BasketSummaryData, and any other summary, the empty state included, hides it.
            9 -> {
                val summary = value as BasketSummaryBase
                val fragment = target as OrderBasketFragment
                val binding = arg as OrderBasketBinding
                val isVisible = summary is BasketSummaryData
                binding.header.root.visibility = if (isVisible) View.VISIBLE else View.GONE
                if (isVisible) with(binding.header) {
                    summary as BasketSummaryData
                    titleText.text = summary.totalSum
                    // The buttons group appears only when some tests are unavailable, and the
                    // apply button only when online payment is offered. Both buttons are enabled
                    // or disabled together by orderButtonAvailable.
                    buttonsGroup.visibility = if (summary.hasUnavailableTests) View.VISIBLE else View.GONE
                    closeButton.text = summary.topButtonTitle
                    applyButton.text = summary.bottomButtonTitle
                    applyButton.visibility = if (summary.isOnlinePaymentAvailable) View.VISIBLE else View.GONE
                    closeButton.isEnabled = summary.orderButtonAvailable
                    applyButton.isEnabled = summary.orderButtonAvailable
                    // The close button gets a kind 10 handler holding this summary and the
                    // fragment, so its clicks reach onClick and submit the order. The handler is
                    // rebuilt for each new summary, so it reads the latest payment flag.
                    closeButton.setThrottledClickListener(
                        MultiActionHandler(
                            summary, 10, fragment
                        )
                    )
                    applyButton.setThrottledClickListener(
                        BasketResultHandler(fragment, 2)
                    )
                } else if (summary is BasketEmptyState) {
                    // the total panel stays hidden for an empty basket
                }
            }
            10 -> onClick(value as View)
            // Kind 11 rebuilds the basket screen from fresh data. When all five basket lists are
            // empty, the view model shows the empty basket and its content state becomes the empty
            // state; nothing else is stored.
            11 -> {
                val basket = value as AllBasketData
                if (basket.simpleTestList.isEmpty() &&
                    basket.complexTestList.isEmpty() &&
                    basket.serviceList.isEmpty() &&
                    basket.unavailableTests.isEmpty() &&
                    basket.appointmentRequiredTests.isEmpty()
                ) {
                    val viewModel = target as OrderBasketViewModel
                    viewModel.showEmptyBasket()
                    viewModel.mutableContentState.value = BasketEmptyState.INSTANCE
                } else {
                    // The basket, office and payment config are stored on the view model before
                    // the rows are built. The rows come out in a fixed order: patient area, office
                    // or special-test blocks, count header, tests, biomaterial tests with their
                    // sub-tests, then services.
                    val viewModel = target as OrderBasketViewModel
                    viewModel.basket = basket
                    val office = basket.office
                    viewModel.officeInfo = office
                    val paymentConfig = basket.paymentConfig
                    viewModel.paymentConfig = paymentConfig
                    val listItems = ArrayList<Any>()
                    val allowedPatients = (viewModel.patientListViewModel as PatientListViewModel?)
                        ?.items ?: emptyList()
                    val authRepository = viewModel.profileUseCase
                    // Without a token an authorization notice is shown. With a token but no
                    // allowed patients an add-patient notice is shown instead, and only when both
                    // checks pass does the patient selector appear.
                    if (!authRepository.hasToken()) {
                        listItems.add(BasketAuthorizationDisclaimerItem.INSTANCE)
                    } else if (allowedPatients.isEmpty()) {
                        listItems.add(BasketAddPatientDisclaimerItem.INSTANCE)
                    } else {
                        // The selector is cached on the view model and built only when none
                        // exists. Later rebuilds reuse it, so arg is read only on the first build.
                        var selector = viewModel.basketPatient
                        if (selector == null) {
                            val isExpanded = (viewModel.patientListViewModel as PatientListViewModel?)
                                ?.hasPatients?.get() ?: false
                            val selection = arg as PatientSelection?
                            val selectorPatients = selection?.patients
                                ?: (viewModel.patientListViewModel as PatientListViewModel?)?.patientsField?.get()
                                ?: emptyList()
                            // A selection passed in arg takes priority. Without it, the position
                            // and count come from the patient list view model, and each falls back
                            // to 0 when that view model is absent.
                            val selectedPosition = if (selection != null) {
                                selection.selectedPosition
                            } else {
                                (viewModel.patientListViewModel as PatientListViewModel?)?.selectedIndex?.get() ?: 0
                            }
                            val selectedCount = if (selection != null) {
                                selection.selectedCount
                            } else {
                                (viewModel.patientListViewModel as PatientListViewModel?)?.items?.size ?: 0
                            }
                            selector = BasketPatientSelectorItem(
                                isExpanded,
                                selectorPatients as List<ListItem>,
                                selectedPosition,
                                selectedCount,
                            )
                            viewModel.basketPatient = selector
                        }
                        listItems.addAll(listOf(selector))
                    }
                    val hasUnavailable = basket.unavailableTests.isNotEmpty()
                    val hasAppointment = basket.appointmentRequiredTests.isNotEmpty()
                    val isOfficeAvailable = basket.isOnlyOfficeInCity
                    // Each unavailable or appointment-required test is wrapped in a short test row
                    // inside its own block. The unavailable block also carries the office and
                    // whether it is the only one in the city.
                    if (hasUnavailable) {
                        listItems.add(
                            UnavailableTestsOfficeItem(
                                office,
                                isOfficeAvailable,
                                basket.unavailableTests.map {
                                    ShortTestItem(it)
                                },
                            )
                        )
                    }
                    if (hasAppointment) {
                        listItems.add(
                            AppointmentRequiredTestsItem(
                                basket.appointmentRequiredTests.map {
                                    ShortTestItem(it)
                                }
                            )
                        )
                    }
                    // The plain office row appears only when neither special block was added. For
                    // example, one unavailable test and no appointment tests give the unavailable
                    // block and no office row.
                    if (!hasUnavailable && !hasAppointment) {
                        listItems.add(
                            BasketOfficeItem(
                                office,
                                isOfficeAvailable,
                            )
                        )
                    }
                    // The header counts tests through the view model's three getters rather than
                    // from the basket passed in. For example, 2 + 1 + 3 gives 6, which selects the
                    // plural form for 6 and formats it. The header is omitted when the sum is 0.
                    val testsCount = viewModel.getPatientsOrEmpty().size +
                            viewModel.getBiomaterialsOrEmpty().size +
                            viewModel.getAdditionalsOrEmpty().size
                    if (testsCount != 0) {
                        val header = viewModel.context.resources.getQuantityString(
                            R.plurals.order_basket_test_amount_header,
                            testsCount,
                            testsCount
                        )
                        listItems.add(TestHeaderItem(header))
                    }
                    // Each test row is followed by a divider. Its third argument is true here and
                    // false for the biomaterial rows below. The fourth is true only when more than
                    // one biomaterial is available for that test.
                    viewModel.getPatientsOrEmpty().takeIf { it.isNotEmpty() }?.let { tests ->
                        listItems.addAll(
                            tests.map {
                                listOf(
                                    BasketTestItem(
                                        it,
                                        viewModel.findRalnelio(it),
                                        true,
                                        it.availableBiomaterials.size > 1,
                                        it.removable,
                                    ),
                                    DividerViewItem()
                                )
                            }.flatten()
                        )
                    }
                    // Each biomaterial test is followed by its related tests as sub-rows and then
                    // one divider. A test with two related tests therefore adds four rows.
                    viewModel.getBiomaterialsOrEmpty().takeIf { it.isNotEmpty() }?.forEach { test ->
                        listItems.add(
                            BasketTestItem(
                                test,
                                viewModel.findRalnelio(test),
                                false,
                                test.availableBiomaterials.size > 1,
                                test.removable
                            )
                        )
                        listItems.addAll(
                            test.related.map {
                                BasketSubTestItem(
                                    it,
                                    viewModel.findRalnelio(it),
                                    it.availableBiomaterials.size > 1,
                                )
                            }
                        )
                        listItems.add(DividerViewItem())
                    }
                    // Each service row is followed by its own divider, in the same way as the
                    // tests above.
                    viewModel.getAdditionalsOrEmpty().takeIf { it.isNotEmpty() }?.let { services ->
                        listItems.addAll(
                            services.map {
                                listOf(
                                    BasketServiceItem(it),
                                    DividerViewItem()
                                )
                            }.flatten()
                        )
                    }
                    val hasSpecialTests = hasAppointment || hasUnavailable
                    // An order can be created only with a token, at least one allowed patient and
                    // no unavailable or appointment-required tests.
                    val canCreateOrder = allowedPatients.isNotEmpty() &&
                            authRepository.hasToken() &&
                            !hasSpecialTests
                    // With a payment config, the online label is first and the in-office label
                    // second. Without one, the in-office label is first and the second is null.
                    val buttonNames = if (paymentConfig != null) Pair(
                        viewModel.getStringRes(R.string.order_basket_confirm_online_button),
                        viewModel.getStringRes(R.string.order_basket_confirm_in_office_button)
                    ) else Pair(
                        viewModel.getStringRes(R.string.order_basket_confirm_in_office_button),
                        null,
                    )
                    // The row list is published before the summary state. The summary's
                    // unavailable flag and online-payment flag are what kind 9 uses to show the
                    // buttons group and the apply button.
                    viewModel.items.value = listItems
                    viewModel.mutableContentState.value = (
                        BasketSummaryData(
                            basket.total,
                            basket.unavailableTests.isNotEmpty(),
                            paymentConfig != null,
                            buttonNames.first,
                            buttonNames.second,
                            canCreateOrder,
                        )
                    )
                }
            }
            12, 13, 14, 15 -> onClick(value as View)
            // Kind 16 loads the payment page. The web view gets a client watching for the redirect
            // URL, then the form parameters are sent as a POST body to the form URL.
            16 -> {
                val form = value as PaymentFormScreenData
                val fragment = target as PaymentWebViewFragment
                val binding = arg as PaymentWebViewBinding
                val webView = binding.paymentWebView
                webView.webViewClient = PageFinishedClient(form.redirectUrl, 0, fragment)
                val params = form.params as Map<String, String>
                // form body: the first entry without a separator, the rest prefixed with '&'
                val body = buildString {
                    // first() throws NoSuchElementException on an empty map, so the form must
                    // carry at least one parameter. Keys are appended as they are and only values
                    // are URL-encoded. For example, a = "x y" and b = "1" give a=x+y&b=1.
                    val first = params.entries.first()
                    append("${first.key}=" + URLEncoder.encode(first.value, "UTF-8"))
                    params.entries.forEachIndexed { index, entry ->
                        if (index != 0) {
                            append("&${entry.key}=" + URLEncoder.encode(entry.value, "UTF-8"))
                        }
                    }
                }
                // The body string is encoded as UTF-8 bytes, because postUrl takes raw bytes.
                binding.paymentWebView.postUrl(form.url, body.toByteArray(Charsets.UTF_8))
            }
            // Kind 17 runs after a recovery code is sent. The cast only checks the response type.
            // The contact type in target picks the SMS or the email wording for the code title and
            // message, and both paths then open the new password screen. Any other contact type
            // does nothing.
            17 -> {
                value as CodeSendResponse
                val contact = target as RecoveryContact
                when (contact) {
                    is LoginContact -> {
                        val vm = arg as PasswordRecoveryViewModel
                        val context = vm.context
                        vm.codeTitle.set(context.getString(R.string.pass_recovery_code_sms))
                        vm.codeSentMessage.set(
                            context.getString(R.string.pass_recovery_code_sent_sms)
                        )
                        vm.navigator.navigateTo(
                            com.bumptech.glide.e_2.l(
                                PasswordRecoveryNewPassFragment::class.java, null, null,
                                null, null, false, 62
                            )
                        )
                    }
                    is EmailContact -> {
                        val vm = arg as PasswordRecoveryViewModel
                        val context = vm.context
                        vm.codeTitle.set(context.getString(R.string.code_from_email))
                        vm.codeSentMessage.set(
                            context.getString(R.string.pass_recovery_code_sent_email)
                        )
                        vm.navigator.navigateTo(
                            com.bumptech.glide.e_2.l(
                                PasswordRecoveryNewPassFragment::class.java, null, null,
                                null, null, false, 62
                            )
                        )
                    }
                    else -> Unit
                }
            }
            // Kind 18 converts the numeric value to an int mode and sets it on the keypad. The
            // icon is refreshed after the assignment so that it reflects the new mode.
            18 -> {
                val mode = (value as Number).toInt()
                val binding = arg as PinBinding
                val keypad = binding.keypadView
                keypad.mode = mode
                keypad.updateModeIcon()
            }
            19 -> {
                // RetryState replaces the root screen; the other results push a screen or
                // delegate to navigateByMode. Unknown results do nothing.
                when (value as SealedBase) {
                    is ErrorState -> {
                        (target as SplashViewModel).router.navigateTo(
                            com.bumptech.glide.e_2.l(VersionOldFragment::class.java, null, null, null, null, false, 62)
                        )
                    }
                    is EmptyState -> {
                        (target as SplashViewModel).router.navigateTo(
                            com.bumptech.glide.e_2.l(OnboardingFragment::class.java, null, null, null, null, false, 62)
                        )
                    }
                    is RetryState -> {
                        (target as SplashViewModel).router.newRootScreen(
                            com.bumptech.glide.e_2.j(arg as EntryPoint)
                        )
                    }
                    is CityState -> {
                        (target as SplashViewModel).navigateByMode(
                            arg as EntryPoint,
                        )
                    }
                    else -> Unit
                }
            }
            20 -> updateTestItems(value as String)
            21 -> onItemsChanged(value as List<Any?>)
            // Kind 22 ignores a null download. Otherwise the bytes are written to a file whose
            // name gets the "example_" prefix. The file is recorded under the unprefixed name from
            // arg and then opened through the navigator.
            22 -> {
                val bytes = value as ByteArray?
                if (bytes != null) {
                    val viewModel = target as TestDetailsViewModel
                    val name = arg as String
                    val file = com.bumptech.glide.g_2.q0(viewModel.context, bytes, "example_" + name)
                    viewModel.downloadedFiles.put(name, file)
                    val screen = com.bumptech.glide.e_2.x(null, file, null)
                    viewModel.navigator.navigateTo(screen)
                }
            }
            23 -> updateTestItems(value as String)
            24 -> updateTestItems(value as String)
            25, 26, 27 -> onClick(value as View)
            // Kind 28 renders the phone list state. Loading shows only the shimmer, an error hides
            // all three views, and a null or unknown state changes nothing.
            28 -> {
                val state = value as PhonesState?
                val fragment = target as VndFragment
                val binding = arg as VndBinding
                when (state) {
                    is PhonesLoading -> {
                        binding.root.findViewById<View>(R.id.phonesTitleTextView).visibility = View.GONE
                        binding.root.findViewById<View>(R.id.phonesRecyclerView).visibility = View.GONE
                        binding.root.findViewById<View>(R.id.phonesShimmerLayout).visibility = View.VISIBLE
                    }
                    is PhonesError -> {
                        binding.root.findViewById<View>(R.id.phonesTitleTextView).visibility = View.GONE
                        binding.root.findViewById<View>(R.id.phonesRecyclerView).visibility = View.GONE
                        binding.root.findViewById<View>(R.id.phonesShimmerLayout).visibility = View.GONE
                    }
                    is PhonesLoaded -> {
                        // Once loaded, the title and list are shown and the shimmer hidden. The
                        // phones reach the adapter only if the list already has a DiffAdapter set;
                        // otherwise the safe call skips them.
                        binding.root.findViewById<View>(R.id.phonesTitleTextView).visibility = View.VISIBLE
                        binding.root.findViewById<View>(R.id.phonesRecyclerView).visibility = View.VISIBLE
                        binding.root.findViewById<View>(R.id.phonesShimmerLayout).visibility = View.GONE
                        (binding.root.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.phonesRecyclerView).adapter as DiffAdapter?)?.setItems(
                            state.phones
                        )
                    }
                    else -> Unit
                }
            }
            else -> onClick(value as View)
        }
    }
}
