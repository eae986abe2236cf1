/*
 * Routes one callback invocation to one of many UI actions, using kind to choose both how p1 is
 * cast and what is done to target. invoke(Any?) is the entry point. It hands most kinds to the
 * helpers action, addScreen, updateTitle, showItems and invoke(Throwable), and each of those
 * switches on kind again, with an else branch covering its last kind. Each cast is unchecked, so a
 * kind paired with the wrong target or argument type fails with ClassCastException. Kind 22 is
 * created inside the default action branch to handle the result of order creation.
 */
package app.ui.handlers

import app.basket.ui.AddPatientHolder
import app.basket.ui.AuthorizationHolder
import app.basket.ui.ClearBasketViewHolder
import app.basket.ui.OfficeViewHolder
import app.booking.CreateOrderCoroutine
import app.booking.MedCardViewModel
import app.analytics.events.OrderConfirmedAppsFlyerEvent
import app.analytics.events.OrderConfirmedScreen
import app.appointment.FilterDateItem
import app.binding.AppointmentResultListBinding
import app.binding.DynamicsDetailsFragmentBinding
import app.binding.FindResultBindingBase
import app.binding.HomeBinding
import app.binding.ResultsBinding
import app.customperiod.SelectPeriodDialog
import app.di5.DismissClickListener
import app.di5.ResultDetailsBinder
import app.di6.SearchField
import app.domain.repository.CardLoaded
import app.domain.repository.InputModelState
import app.domain.repository.ItemLoaded
import app.domain.repository.ModelUpdated
import app.domain.repository.ScreenBuilder
import app.enums.PaymentProvider
import app.filter.FilterContainerItem
import app.flow2.ProducerSource
import app.loyalty2.ChangeLoyaltyInputModel
import app.loyalty2.IndividualSolutionsSearchInputModel
import app.loyalty4.LoyaltyDetailsInputModel
import app.recycler.BindingViewHolder
import app.ui.bindings.setThrottledClickListener
import app.ui.filters.MonthView
import app.ui.filters.DateRange
import options.OptionPanelItem
import app.dynamics3.AvailableOffices
import appointment.details.AppointmentDetailsInput
import checkout.models.OrderResultInputModel
import checkout.models.PaymentInfoInputModel
import addresses.LoadedState
import basket.MoneyFormatter
import app.order.confirm.ConfirmOfflineOrderSheet
import app.adapter.Identifiable
import androidx.core.view.children
import com.google.android.material.chip.Chip
import com.google.crypto.tink.internal.w_2
import com.invitro.app.R
import com.sollera.invitro3.presentation.home.view.HeaderContentView
import com.sollera.invitro3.presentation.loyalty.change.fragment.IndividualSolutionsSearchFragment
import com.sollera.invitro3.presentation.loyalty.details.fragment.LoyaltyDetailsFragment
import com.sollera.invitro3.presentation.loyalty.view.IndividualSolutionView
import com.sollera.invitro3.presentation.loyalty.view.PanelView
import com.sollera.invitro3.presentation.my_health.main.view.MyHealthFragment
import com.sollera.invitro3.presentation.my_health.main.view.MyHealthViewModel
import com.sollera.invitro3.presentation.my_health.result_details.PdfViewFragment
import com.sollera.invitro3.presentation.my_health.result_details.ResultDetailsFragment
import com.sollera.invitro3.presentation.my_health.results.add_result.AddResultsViewModel
import com.sollera.invitro3.presentation.order.ConfirmOfflineOrderViewModel
import com.sollera.invitro3.presentation.order.addresses.OrderAddressesViewModel
import com.sollera.invitro3.shared.data.api.models.OrderCreateResponse
import com.sollera.invitro3.shared.domain.entities.storage.BasketStorage
import java.io.File
import android.app.AlertDialog
import android.view.View

// Several small callbacks sharing one class; kind selects which one runs on target.
class ActionDispatcher(val target: Any, val kind: Int) : (Any?) -> Unit {
    /**
     * Kinds outside 0 to 28 reach action, whose else branch casts target to
     * ConfirmOfflineOrderSheet.
     */
    override fun invoke(p1: Any?) {
        when(kind) {
            0 -> action(p1 as View?)
            // Scrolling is turned off while p1 is true, for example true gives scrollable = false.
            1 -> (target as DynamicsDetailsFragmentBinding).scrollView.scrollable = !(p1 as Boolean)
            2 -> (target as MonthView).highlight = p1 as DateRange
            3 -> {
                // Focus moves to the input that matches the SearchField emitted in p1.
                when (p1 as SearchField) {
                    SearchField.INZ -> (target as FindResultBindingBase).codeField.requestFocus()
                    SearchField.BIRTHDAY -> (target as FindResultBindingBase).birthdayField.requestFocus()
                    SearchField.SURNAME -> (target as FindResultBindingBase).surnameField.requestFocus()
                }
            }
            4 -> updateTitle(p1 as String?)
            5 -> action(p1 as View?)
            6 -> addScreen(p1 as ScreenBuilder)
            7 -> addScreen(p1 as ScreenBuilder)
            // Only String ids deselect an entry in searchProvider; any other id type is skipped by
            // the safe cast.
            8 -> { ((p1 as OptionPanelItem).id as? String)?.let { (target as IndividualSolutionsSearchFragment).viewModel.searchProvider.setSelected(it, false) } }
            9 -> action(p1 as View?)
            10 -> action(p1 as View?)
            11 -> action(p1 as View?)
            12 -> addScreen(p1 as ScreenBuilder)
            13 -> with(p1 as FilterContainerItem){
                (target as AppointmentResultListBinding).run{
                    // The empty-state label shows the period title, while the header label shows
                    // the status title.
                    emptyState.label.setText(periodTitle); headerState.label.setText(statusTitle)
                }
            }
            14 -> showItems(p1 as List<*>)
            // Casting p1 to Throwable makes Kotlin pick the more specific invoke(Throwable)
            // overload instead of calling this method again.
            15 -> invoke(p1 as Throwable)
            16 -> showItems(p1 as List<*>)
            17 -> {
                // The header shows as active only when the emitted position equals this holder's
                // current adapter position. A null position never matches.
                val pos = p1 as Int?;val d = target as ResultDetailsBinder; val boolean = pos == (d.binder.holder as BindingViewHolder).adapterPosition
                d.run{
                if(boolean) { headerBackground.set(R.drawable.bg_inz_item_header_active);statusIcon.set(R.drawable.ic_check); titleColor.set(R.color.colorSecondary) }
                else { headerBackground.set(R.drawable.bg_inz_item_header_inactive); statusIcon.set(R.drawable.ic_check_default); titleColor.set(R.color.darkGray) }
            }}
            // Only the file's name is passed to the launcher, not its path.
            18 -> {val t = target as PdfViewFragment; (t.resultLauncher as androidx.activity.result.ActivityResultLauncher<String>).launch((p1 as File).name)}
            19 -> invoke(p1 as Throwable)
            20 -> updateTitle(p1 as String?)
            21 -> invoke(p1 as Throwable)
            22 -> {
                val response = p1 as OrderCreateResponse
                val model = target as ConfirmOfflineOrderViewModel
                model.setLoading(false)
                // Products without a productId are skipped, and a null product list removes
                // nothing from the basket.
                val productIds = response.products?.mapNotNull { it.productId } ?: emptyList()
                val basket = model.basketRepository
                val items = basket.basketTests.toMutableList()
                for (productId in productIds) {
                    // Every basket test with that id is removed, duplicates included: a basket [A,
                    // B, A] with ordered [A] becomes [B].
                    items.removeAll { it.id == productId }
                }
                // The reduced basket is saved before the order interactor is cleared and before
                // the analytics events are sent.
                basket.saveBasket(BasketStorage(items))
                model.orderInteractor.clear()
                model.analytics.trackEvent(OrderConfirmedAppsFlyerEvent.INSTANCE)
                model.analytics.trackEvent(OrderConfirmedScreen.INSTANCE)
                val office = response.office
                // Missing response fields become empty strings or 0.0, so the result model always
                // gets non-null values, and the provider is always OFFLINE.
                val input = OrderResultInputModel(
                    response.id ?: "", response.number ?: "", response.patientId ?: "",
                    response.amountTotal ?: 0.0,
                    office?.address ?: "", office?.id ?: "", PaymentProvider.OFFLINE
                )
                val router = model.router
                // The router dismisses the confirmation sheet first, and only then is the
                // result screen opened.
                router.showProgress(ConfirmOfflineOrderSheet::class.java.name, true)
                val screen = com.bumptech.glide.e_2.w(input)
                router.navigateTo(screen)
            }
            23 -> addScreen(p1 as ScreenBuilder)
            // postValue lets this run off the main thread; observers get the loaded offices later,
            // on the main thread.
            24 -> (target as OrderAddressesViewModel).addressesContainer.stateLiveData.postValue(LoadedState((p1 as AvailableOffices).offices))
            25 -> action(p1 as View?)
            26 -> action(p1 as View?)
            27 -> action(p1 as View?)
            28 -> action(p1 as View?)
            else -> action(p1 as View?)
        }
    }

    /**
     * Each kind wraps its target in a different state object. Only kind 12 keys the registration
     * by appointmentId; the other kinds register under Unit.
     */
    fun addScreen(r: ScreenBuilder) {
        when(kind) {
            6 -> r.register(Unit, ItemLoaded(target as IndividualSolutionsSearchInputModel))
            7 -> r.register(Unit, CardLoaded(target as LoyaltyDetailsInputModel))
            12 -> { val input = target as AppointmentDetailsInput; r.register(input.appointmentId, InputModelState(input)) }
            else -> r.register(Unit, ModelUpdated(target as PaymentInfoInputModel))
        }
    }

    /**
     * Kind 4 passes the text, null included, to the home header. The else branch turns null into
     * an empty query and sets it without submitting it.
     */
    fun updateTitle(text: String?) {
        when(kind) {
            4 -> (target as HomeBinding).headerContent.title = text
            else -> (target as ResultsBinding).searchView.setQuery(text ?: "", false)
        }
    }

    fun showItems(list: List<*>) {
        when(kind) {
            14 -> {
                // Kind 14 turns each FilterDateItem into a Chip in the dialog's periodContainer;
                // when the container is null, nothing is added for that item.
                val fragment = target as SelectPeriodDialog
                (list as List<FilterDateItem>).forEach { item ->
                    val chip = fragment.layoutInflater.inflate(R.layout.item_select_filter_period, fragment.periodContainer, false) as Chip
                    val period = fragment.periodContainer
                    if (period != null) {
                        chip.text = item.title
                        chip.isChecked = item.selected
                        chip.setThrottledClickListener {
                            // The pair carries the selected flag as it was when the chip was
                            // built, not the chip's current checked state.
                            fragment.onSelect(Pair(item.filterDateModel, item.selected))
                            // Unchecking every other chip by hand keeps at most one period chip
                            // checked after a click.
                            for (v in period.children) if (v != chip) (v as Chip).isChecked = false
                        }
                        period.addView(chip)
                    }
                }
            }
            else -> (target as MyHealthFragment).adapter.setItems(list as List<Identifiable>)
        }
    }

    /**
     * Kind 15 posts the error as an event, kind 19 shows it in a dialog, and the else branch (kind
     * 21) hands the message to AddResultsViewModel.
     */
    fun invoke(e: Throwable) {
        when(kind) {
            15 -> (target as MyHealthViewModel).errorEvents.post(e)
            19 -> {
                val fragment = target as ResultDetailsFragment
                // The generic error string is used only when the throwable has no message.
                val message = e.message ?: fragment.getString(R.string.error_occurred)
                AlertDialog.Builder(fragment.requireContext()).setTitle(message).setPositiveButton(android.R.string.ok, DismissClickListener(1)).show()
            }
            else -> {
                val model = target as AddResultsViewModel
                // A null message is shown as an empty string rather than skipped.
                model.showError(e.message ?: "")
            }
        }
    }

    fun action(view: View?) {
        when(kind) {
            0 -> (target as pay.core.ClickListener).onClick()
            5 -> (target as HeaderContentView).onButtonClickListener()
            // A ChangeLoyaltyInputModel is built from the fields of the loaded loyalty, passed
            // through w_2.c, and the result goes to router.navigate.
            9 -> (target as LoyaltyDetailsFragment).viewModel.run { router.navigate(w_2.c(inputModel.loyalty.run{ ChangeLoyaltyInputModel(account, defaultBonusPrice, defaultCharge, defaultChangeDelay, employeeProgramStatus, discountProgramStatus) })) }
            // These callbacks are nullable, so a click does nothing while none is set.
            10 -> (target as IndividualSolutionView).onInfoClicked?.invoke()
            11 -> (target as PanelView).onButtonClicked?.invoke()
            25 -> (target as AddPatientHolder).onAddPatientClicked()
            26 -> (target as AuthorizationHolder).onAuthorizationClicked()
            27 -> (target as ClearBasketViewHolder).onClearBasketClicked()
            28 -> (target as OfficeViewHolder).onChangeOfficeClicked()
            else -> (target as ConfirmOfflineOrderSheet).viewModel.run {
                // Order creation is launched here, and its result goes to a new ActionDispatcher
                // of kind 22 whose target is this view model, which fits kind 22's cast to
                // ConfirmOfflineOrderViewModel.
                launchSafely(ProducerSource(suspend { CreateOrderCoroutine(orderInteractor as MedCardViewModel, null, null)() } as Function1<*, *>)) { ActionDispatcher(this, 22)(it) }
            }
        }
    }
}
