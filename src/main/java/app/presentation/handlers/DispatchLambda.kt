/*
 * DispatchLambda holds one target object and an integer id, and invoke uses the id to cast its
 * single argument and either hand it to a typed helper or compute a value inline. Each helper
 * switches on the same id again to pick its branch, so an id must agree with both tables. For
 * example, id 16 reaches onBackPressed, which picks the StepFragment branch. Side-effect ids
 * return Unit, while other ids return a sort key, a CartInfo, a view state, a state object or a
 * dependency set. The id fixes what target must be, and every cast is unchecked or unguarded, so a
 * mismatched pairing fails with ClassCastException at call time.
 */
package app.presentation.handlers

import app.adapter.DiffAdapter as TestsAdapter
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppHandlerTask
import attributes.AttributeMap
import attributes.ConcurrentAttributeMap
import app.pay.ui.NetworkSnackBarState as AvailabilityState
import app.pay.ui.NetworkSnackBarStore as AvailabilityStore
import cartdata.CartItemType
import pay.core2.Amount
import pay.core2.CartItemVariantThree as AmountCartItem
import pay.core2.CartInfo
import pay.core2.PlusPoints as CashbackAmount
import pay.core2.Quantity as ItemCount
import pay.core2.CartItemVariantOne as LabeledCartItem
import pay.core2.Merchant as MerchantId
import pay.core2.CartItemWithQuantity as QuantityCartItem
import pay.core2.CartItemVariantTwo as TitledCartItem
import cart.ui.OrderComparator as CartItemComparator
import cart.ui.CartContent as CartViewState
import model.cashback.Cashback
import pay.network.ConnectivityState as AvailabilityChecker
import app.booking.CityRepository as CitySorter
import com.bumptech.glide.e_2
import com.invitro.app.R
import com.sollera.invitro3.presentation.order.confirm_order.ConfirmOrderFragment
import com.sollera.invitro3.presentation.order.error.PaymentErrorFragment
import com.sollera.invitro3.presentation.order.error.PaymentErrorViewModel
import com.sollera.invitro3.presentation.pin.PinFragment
import com.sollera.invitro3.presentation.search.SearchFragment
import com.sollera.invitro3.presentation.search.SearchViewModel
import com.sollera.invitro3.presentation.tests.ComplexTestListFragment
import com.sollera.invitro3.presentation.tests.TestListFragment
import com.sollera.invitro3.presentation.version_old.VersionOldFragment
import com.sollera.invitro3.presentation.view.ToolbarView
import com.sollera.invitro3.shared.data.api.models.CityResponse
import com.yandex.pay.base.presentation.features.nfc.NfcScannerFragment
import com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.backendfeedback.FeedBackFragment
import com.yandex.pay.base.presentation.navigation.bottomsheet.BottomSheetNavFragment
import com.yandex.pay.feature.splitview.parts.list.SplitPlansAnimatedList
import kotlinx.coroutines.cancel
import app.ui2.LocationState as LocationFound
import app.ui2.BaseFilter as LocationMissing
import app.ui2.LocationPermissionRequester as LocationRequester
import app.ui2.CabinetBase as LocationResult
import components.ComponentHolder
import pay.network.ConnectivityState
import coroutines.WorkScope
import app.enums.Territory as Country
import deps.ScopedDependencies
import app.resources.AppComponent
import app.resources.SubcomponentFactory
import events.ConnectivityEvent
import factories.AttributeMapFactory
import feedback.FeedBackState
import feedback.FeedBackViewModel
import feedback.ReturnToCardInput
import feedback.StayOnFeedBack
import httpclient.ApiClient
import httpclient.ApiClientConfig
import javax.inject.Provider
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import store.base.MviFragment
import nfc.NfcReader
import nfcevents.NfcScanEvent
import okhttp3.ResponseBody
import orders.OrderResponse
import app.contact.ContactsLoaded as ParamsMap
import plugins.ClientPlugin
import plugins.ClientPlugins
import plugins.DefaultResponseValidator
import plugins.ResponseValidatorConfig
import app.data.StateContext as ReducerScope
import scoped.ScopedComponent
import settings.model.SettingsResult as SettingsValue
import sinks.EventSink
import payments.split.SplitPlanId
import steps.StepFragment
import app.testlist.TestOptionsBottomSheetFragment as TestsHostFragment
import wizard.WizardFragment

// Several one-argument lambdas merged into one class; [id] selects the body to run on [target].
@Suppress("UNCHECKED_CAST")
class DispatchLambda(val target: Any?, val id: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * invoke calls this only for ids 0 and 7. Id 0 asks the payment error screen's router to open
     * the order confirmation screen. Any other id, which in practice is 7, calls the toolbar's
     * back-icon callback, or does nothing when no callback is set.
     */
    fun onViewClick(view: View) {
        when (id) {
            0 -> {
                val viewModel = (target as PaymentErrorFragment).viewModel
                val command = e_2.l(ConfirmOrderFragment::class.java, null, null, null, null, false, 62)
                viewModel.router.navigateTo(command)
            }
            else -> (target as ToolbarView).onBackIconClicked?.invoke()
        }
    }

    /**
     * Reached for ids 16, 17, 19, 20, 21 and 22. The callback argument is not read, and each
     * branch passes the back press to the target's own view model, router or activity. Id 22 has
     * no case of its own, so it falls to the MviFragment handleBack branch.
     */
    fun onBackPressed(callback: OnBackPressedCallback) {
        when (id) {
            16 -> (target as StepFragment).getStepViewModel().onBackPressed()
            17 -> (target as WizardFragment).getWizardViewModel().onBackClicked()
            19 -> {
                // A back press during scanning ends the NFC read first and then reports the scan
                // as CANCELLED through the view model's event reporter.
                val viewModel = (target as NfcScannerFragment).getScannerViewModel()
                (viewModel.reader as NfcReader).stopReading()
                viewModel.eventReporter.report(NfcScanEvent.CANCELLED)
            }
            20 -> {
                // The decision comes from the store's current FeedBackState. ReturnToCardInput
                // pops navigation back to the card input destination, while StayOnFeedBack leaves
                // navigation unchanged, so the back press is consumed with no effect.
                val viewModel = (target as FeedBackFragment).viewModelLazy.value as FeedBackViewModel
                when ((viewModel.store.state.value as FeedBackState).status) {
                    is ReturnToCardInput -> viewModel.router.goBackTo(R.id.ypay_cardinputfragment)
                    is StayOnFeedBack -> {}
                }
            }
            // Back handling is passed to the hosting activity, so whatever the activity does on
            // back (closing the sheet or the screen) applies here.
            21 -> (target as BottomSheetNavFragment).requireActivity().onBackPressed()
            else -> (target as MviFragment<*, *>).handleBack()
        }
    }

    /**
     * Reached for ids 2 and 10. For id 2 only an address-based search reacts: a found location
     * loads results for its latitude and longitude, and a missing location loads results with both
     * coordinates null. Any other result type, or any other search type, does nothing. Id 10 does
     * not handle the result here; it posts a task carrying the result onto the requester's main
     * handler, so the work runs later on that handler's thread rather than inside this call.
     */
    fun onLocationResult(result: LocationResult) {
        when (id) {
            2 -> {
                if (result is LocationFound) {
                    val fragment = target as SearchFragment
                    if (fragment.searchType.isAddressBased) {
                        val viewModel = fragment.viewModel
                        val location = result.location
                        viewModel.loadResults(location.latitude, location.longitude)
                        return
                    }
                }
                if (result is LocationMissing) {
                    val fragment = target as SearchFragment
                    if (fragment.searchType.isAddressBased) {
                        val viewModel = fragment.viewModel
                        viewModel.loadResults(null, null)
                    }
                }
            }
            else -> {
                val requester = target as LocationRequester
                requester.mainHandler.post(AppHandlerTask(requester, 18, result))
            }
        }
    }

    /**
     * Id 3 feeds the ComplexTestListFragment adapter, and any other id (4 from invoke) feeds the
     * TestListFragment's lazily created adapter. The cast to List of Identifiable is unchecked
     * because of type erasure, so no element is checked here.
     */
    fun onItems(items: List<Any>) {
        when (id) {
            3 -> {
                val adapter = (target as ComplexTestListFragment).adapter.value as TestsAdapter
                adapter.setItems(items as List<app.adapter.Identifiable>)
            }
            else -> {
                val adapter = (target as TestListFragment).adapterLazy.value as TestsAdapter
                adapter.setItems(items as List<app.adapter.Identifiable>)
            }
        }
    }

    /**
     * Reached for ids 1 and 6. Id 1 starts biometric authentication with the fragment's prompt
     * info and a newly created crypto object, and it requires biometricPrompt to be set already,
     * otherwise `!!` throws. Id 6 finishes the hosting activity, or does nothing if the fragment
     * is detached.
     */
    fun onUnitEvent(unit: Unit) {
        when (id) {
            1 -> {
                val fragment = target as PinFragment
                fragment.biometricPrompt!!.authenticate(fragment.promptInfo, fragment.createCryptoObject())
            }
            else -> (target as VersionOldFragment).activity?.finish()
        }
    }

    /**
     * The return value depends on the id. Branches that delegate return Unit, and the rest return
     * the value they build.
     */
    override fun invoke(arg: Any?): Any? {
        return when (id) {
            0 -> {
                onViewClick(arg as View)
                Unit
            }
            1 -> {
                onUnitEvent(arg as Unit)
                Unit
            }
            2 -> {
                onLocationResult(arg as LocationResult)
                Unit
            }
            3 -> {
                onItems(arg as List<Any>)
                Unit
            }
            4 -> {
                onItems(arg as List<Any>)
                Unit
            }
            5 -> {
                invoke(arg as Throwable?)
                Unit
            }
            6 -> {
                onUnitEvent(arg as Unit)
                Unit
            }
            7 -> {
                onViewClick(arg as View)
                Unit
            }
            // Id 8 yields the Int stored for city.id in the map of the current territory, falling
            // back to RUSSIA when the storage reports none. A city absent from that map gets
            // Int.MAX_VALUE, so in ascending order it comes after every listed city. For example,
            // if the map holds 12 to 0, city 12 yields 0 and city 99 yields Int.MAX_VALUE.
            8 -> {
                val city = arg as CityResponse
                val sorter = target as CitySorter
                val country = sorter.storage.getTerritoryType2()
                sorter.cityIdsByTerritory[country ?: Country.RUSSIA]?.get(city.id) ?: Int.MAX_VALUE
            }
            // Id 9 resumes the suspended caller, and the argument becomes the result of its
            // suspension point.
            9 -> {
                (target as Continuation<Any?>).resume(arg)
                Unit
            }
            10 -> {
                onLocationResult(arg as LocationResult)
                Unit
            }
            // Ids 11, 13 and 14 ignore the argument and return a value captured in target; id 13
            // wraps the contact map in ParamsMap.
            11 -> target as Cashback
            // Id 12 turns an order response into CartInfo. Every item takes the order's single
            // currency, and an item with no type is treated as QUANTITY. A null item list becomes
            // an empty list, and cashback is attached only when the response carries it.
            12 -> {
                val response = target as OrderResponse
                val data = response.data
                val order = data.order
                val currency = order.currency
                val items = order.cart.items?.map { item ->
                    val amount = Amount(item.amount.value)
                    val label = item.label
                    when (item.type) {
                        null, CartItemType.QUANTITY -> {
                            val count = ItemCount(item.quantity?.count.toString())
                            QuantityCartItem(label, amount, currency, count)
                        }
                        CartItemType.AMOUNT -> AmountCartItem(amount, currency)
                        CartItemType.LABELED -> LabeledCartItem(label, amount, currency)
                        CartItemType.TITLED -> TitledCartItem(label, amount, currency)
                    }
                } ?: emptyList()
                val merchantId = MerchantId(data.merchant.id.value)
                val total = Amount(data.order.cart.total.value)
                val cashback = data.cashback?.let { CashbackAmount(it.amount) }
                CartInfo(merchantId, total, currency, items, cashback)
            }
            13 -> ParamsMap(target as Map<app.serialization3.BillingContactId, app.contact.BillingContact>)
            14 -> target as SettingsValue
            15 -> {
                (arg as ReducerScope).state as AvailabilityState
                // The new state holds only the store's connectivity as checked at the moment of
                // reduction, so each reduction reflects the live network status.
                val available = ((target as AvailabilityStore).networkConnection as AvailabilityChecker).isConnected()
                AvailabilityState(available)
            }
            16 -> {
                onBackPressed(arg as OnBackPressedCallback)
                Unit
            }
            17 -> {
                onBackPressed(arg as OnBackPressedCallback)
                Unit
            }
            // Id 18 builds the cart view state from CartInfo, putting the amount value into a new
            // Amount. It then replaces orderList with a copy sorted by CartItemComparator, and
            // because sortedWith is stable, items the comparator ranks equal keep their original
            // order.
            18 -> {
                val cart = target as CartInfo
                val viewState = CartViewState(Amount(cart.amount.value), cart.items, cart.currencyCode, cart.plusPoints, cart.merchant)
                viewState.orderList = viewState.orderList.sortedWith(CartItemComparator())
                viewState
            }
            19 -> {
                onBackPressed(arg as OnBackPressedCallback)
                Unit
            }
            20 -> {
                onBackPressed(arg as OnBackPressedCallback)
                Unit
            }
            21 -> {
                onBackPressed(arg as OnBackPressedCallback)
                Unit
            }
            22 -> {
                onBackPressed(arg as OnBackPressedCallback)
                Unit
            }
            // Id 23 passes the raw plan id value to the click listener, or does nothing when no
            // listener is set.
            23 -> {
                val planId = (arg as SplitPlanId).value
                (target as SplitPlansAnimatedList).onPlanClick?.invoke(planId)
                Unit
            }
            // Id 24 creates a new factory and scoped component from the app component's module and
            // root for the given work scope, then reads the scoped dependencies from its provider.
            24 -> {
                val scope = arg as WorkScope
                val component = (target as ComponentHolder).component as AppComponent
                val factory = SubcomponentFactory(component.module, component.root, 1)
                (ScopedComponent(factory.module, factory.root, scope).dependenciesProvider as Provider<*>).get() as ScopedDependencies
            }
            // Id 25 wraps each connectivity state it receives in a ConnectivityEvent and sends it
            // to the sink.
            25 -> {
                (target as EventSink).send(ConnectivityEvent(arg as ConnectivityState))
                Unit
            }
            26 -> {
                invoke(arg as Throwable?)
                Unit
            }
            // Id 27 installs the plugin held in target into the client. It gets or creates the
            // client's installed-plugins map, then looks up the configuration block stored under
            // the plugin's key; `!!` throws if no block was registered for that key. It prepares
            // the plugin with that block, installs it, and only then records the prepared instance
            // under the key, so a failing install leaves the plugin unrecorded.
            27 -> {
                val client = arg as ApiClient
                val installedPlugins = client.attributes.computeIfAbsent(ClientPlugins.INSTALLED_PLUGINS, AttributeMapFactory.INSTANCE) as AttributeMap
                val pluginConfigurations = client.config.pluginConfigurations
                val plugin = target as ClientPlugin<Any, Any>
                val configure = pluginConfigurations[plugin.key]!!
                val prepared = plugin.prepare(configure as (Any) -> Unit)
                plugin.install(prepared, client)
                (installedPlugins as ConcurrentAttributeMap).put(plugin.key, prepared)
                Unit
            }
            28 -> {
                invoke(arg as Throwable?)
                Unit
            }
            else -> {
                // Ids with no case of their own come here. The branch copies the client config's
                // expectSuccess into the validator config and appends a DefaultResponseValidator
                // built with null.
                val validatorConfig = arg as ResponseValidatorConfig
                validatorConfig.expectSuccess = (target as ApiClientConfig).expectSuccess
                validatorConfig.validators.add(DefaultResponseValidator(null))
                Unit
            }
        }
    }

    /**
     * Called from invoke for ids 5, 26 and 28. Id 5 shows the cause's localized message as a short
     * toast and requires a non-null cause. Id 26 cancels the client engine only when a cause is
     * present. Any other id, here 28, closes the target response body whatever the cause, skipping
     * a null body.
     */
    fun invoke(cause: Throwable?) {
        when (id) {
            5 -> Toast.makeText((target as TestsHostFragment).context, cause!!.localizedMessage, Toast.LENGTH_SHORT).show()
            26 -> if (cause != null) {
                (target as ApiClient).engine.cancel()
            }
            else -> (target as ResponseBody?)?.close()
        }
    }
}
