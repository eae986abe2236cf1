/*
 * Implements a single zero-argument function that performs one of many unrelated actions, chosen
 * by the integer kind and applied to target, which each branch casts to the type it expects.
 * invoke handles simple kinds itself and forwards groups of kinds to helpers. runAction runs side
 * effects and returns Unit, computeResult builds Koin injection parameters from screen arguments
 * or a stored result, and readFlag reads a boolean. The target and kind must match, since a target
 * of another type makes the cast throw ClassCastException.
 */
package app.confirmorder

import app.recycler.DelegateBinding as ItemViewHolder
import app.adapter.DiffAdapter as DelegateAdapter
import app.cashback3.CashbackViewModel
import com.invitro.app.R
import com.sollera.invitro3.presentation.order.confirm_order.ConfirmOrderFragment
import com.sollera.invitro3.presentation.order.confirm_order.ConfirmOrderViewModel
import com.sollera.invitro3.presentation.order.error.PaymentErrorFragment
import com.sollera.invitro3.presentation.order.error.PaymentErrorViewModel
import com.sollera.invitro3.presentation.order.payment.PaymentInfoFragment
import com.sollera.invitro3.presentation.order.payment_web_view.PaymentWebViewFragment
import com.sollera.invitro3.presentation.order.result.OrderResultFragment
import com.sollera.invitro3.presentation.order.result.OrderResultViewModel
import com.sollera.invitro3.presentation.password_recovery.PasswordRecoveryViewModel
import com.sollera.invitro3.presentation.pin.PinSuccessfullySetViewModel
import com.sollera.invitro3.presentation.registration.RegistrationViewModel
import com.sollera.invitro3.presentation.vnd.VndFragment
import com.sollera.invitro3.presentation.web_view.WebViewFragment
import com.yandex.pay.base.presentation.activity.snackbar.NetworkSnackBarController
import com.yandex.pay.base.presentation.features.cashbackinfo.CashbackFragment
import com.yandex.pay.base.presentation.features.usersettings.UserSettingsFragment
import com.yandex.pay.feature.splitview.SplitView
import com.yandex.pay.token.presentation.features.paymentflow.PaymentFragment
import com.yandex.pay.token.presentation.features.paymentflow.paymentButton
import com.yandex.pay.token.presentation.features.paymentflow.onebuttonpayment.TokenOneButtonPaymentFragment
import common.Extensions
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import androidx.fragment.app.DialogFragment
import app.billing.items.ContactItem as ClickableItem
import lists.ScreenAdapter
import loaders.ResourceLoader
import app.contacts.MiddlewareDispatcher as LoadBlock
import app.contacts.MiddlewareStore as Loader
import app.domain.repository.NavTab as MainTab
import app.domain.repository.ModelUpdated as PaymentInfoResult
import app.domain.repository.ResultKey
import app.domain.repository.ScreenBuilder as ResultStore
import app.dortevik.TokenStartSuspend as OneButtonPaymentStart
import onebuttonpayment.OneButtonPaymentViewModel
import checkout.models.OrderResultInputModel as OrderResult
import org.koin.core.parameter.DefinitionParameters
import app.payment5.PaymentFormScreenData as PaymentWebViewData
import app.events.AppScopeProvider as ScopeProvider
import screens.ListScreen
import app.settings.ListItemClickHandler as UserSettingsDelegate
import app.settings.UserSettingsViewModel
import app.cards2.CardListAdapterDelegate as UserSettingsAdapter
import snackbar.SnackbarFactory
import android.widget.Checkable
import app.ui2.DefaultToolbarState as ButtonState
import localization.currentLanguage
import app.viewmodel.ViewModelHolder as ValueHolder
import app.viewmodel.ViewModelLazy as ValueSource
import vnd.BrivaNixClickHandler as VndItemFactory
import app.brivanix.BrivaNixAdapterDelegate as VndDelegates
import app.markers.ExternalLinkDeepLink as WebPageFragment
import app.webview2.WebViewScreenData as WebViewData
import workers.WorkerPool

// Shared no-argument callback: [kind] selects which action is run on [target].
class ViewActionFunction(val target: Any?, val kind: Int) :
    Function0<Any?> {

    /**
     * Example: ViewActionFunction(fragment, 3)() goes to computeResult and returns parameters
     * built from the fragment's "data" argument; kind 28 yields an iterator over an array, and any
     * unlisted kind, such as 30, an iterator over an Iterable target.
     */
    override fun invoke(): Any? = when (kind) {
        // The button text is read from resources at call time, so it follows the configuration
        // current when invoke runs.
        0 -> ButtonState(androidx.databinding.ObservableField((target as ConfirmOrderViewModel).context.resources.getString(R.string.create_order)))
        // These kinds run only for their side effects, and invoke returns Unit for each of them
        // once runAction finishes.
        1, 5, 6, 7, 8, 9, 18, 19, 22, 23, 24 -> {
            runAction()
            Unit
        }
        2, 3, 4, 11 -> computeResult()
        // Builds the adapter from the inside out: the fragment's view model feeds the click
        // handler, which feeds the delegate, which the adapter wraps.
        10 -> DelegateAdapter(VndDelegates(VndItemFactory((target as VndFragment).viewModel)))
        12 -> readFlag()
        // Kinds 13 and 14 return the observable's value at the moment of the call, not a live
        // binding to it.
        13 -> (target as androidx.databinding.ObservableInt).get()
        14 -> (target as androidx.databinding.ObservableField<*>).get()
        // componentProvider is invoked on every call, so each invocation wraps whatever the
        // provider returns at that moment.
        15 -> ValueHolder((target as ValueSource).componentProvider.invoke())
        16 -> {
            val loader = target as Loader
            // A new scope is taken from the loader's scope provider on each call, and the
            // LoadBlock bound to this loader runs in it; whatever launchJob returns becomes
            // invoke's result.
            Extensions.launchJob((loader.coroutineScopes as ScopeProvider).createScope(), null, 0, LoadBlock(loader, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit, 3)
        }
        17 -> controllerShowError(target as NetworkSnackBarController)
        20 ->  ScreenAdapter((target as ListScreen).getViewModel())
        21 -> UserSettingsAdapter(UserSettingsDelegate((target as UserSettingsFragment).viewModel))
        // Returns a view of the IO dispatcher that runs at most the configured number of tasks at
        // once; limitedParallelism rejects a value below 1 with IllegalArgumentException.
        25 -> Dispatchers.IO.limitedParallelism((target as WorkerPool).config.parallelism)
        26 -> (target as ResourceLoader).load()
        27 -> readFlag()
        else -> (if (kind == 28) (target as Array<*>).iterator() else (target as Iterable<*>).iterator())
    }

    /**
     * Kind 24 is the only kind that invoke sends here that falls through to the else branch.
     */
    fun runAction() {
        when (kind) {
            // Navigates from the payment error screen to the order confirmation screen through the
            // error view model's router.
            1 -> {
                ((target as PaymentErrorFragment).viewModel as PaymentErrorViewModel).router.navigate(com.bumptech.glide.e_2.l(ConfirmOrderFragment::class.java, null, null, null, null, false, 62))
            }
            5 -> {
                val orderResultViewModel = target as OrderResultViewModel
                // Home is stored as the pending tab before the router moves back, so the value is
                // already set when the main tabs are reached.
                orderResultViewModel.screenEventHolder.pending.value = MainTab.Home
                orderResultViewModel.router.backTo(com.bumptech.glide.e_2.p(null)) // not on the stack: back to its root, the main tabs
            }
            6 -> {
                (target as PasswordRecoveryViewModel).validateLogin()
            }
            7 -> {
                val pinViewModel = target as PinSuccessfullySetViewModel
                // navigateFromResult reports whether it navigated, and only a false result makes
                // the screen leave through exit().
                if (!pinViewModel.navigateFromResult()) {
                    pinViewModel.router.exit()
                }
            }
            8 -> {
                (target as RegistrationViewModel).email.isValid()
            }
            // Any DialogFragment subclass is accepted as the target for this kind.
            9 -> {
                (target as DialogFragment).dismiss()
            }
            18 -> {
                val holder = target as ItemViewHolder
                // Only mutable contact items pass their billing contact to the edit callback, so
                // taps on other items do nothing.
                if ((holder.item as ClickableItem).isMutable) {
                    (holder.item as ClickableItem).onEditClick.invoke((holder.item as ClickableItem).billingContact)
                }
            }
            19 -> {
                val cashbackViewModel = (target as CashbackFragment).viewModel
                // The page address takes the current language's code in its %s slot, so it changes
                // with the app language.
                Extensions.openScreen(
                    cashbackViewModel.router,
                    WebPageFragment::class.java,
                    String.format("https://yandex.ru/legal/yandexpay_points/?lang=%s", currentLanguage().code),
                    null, 12
                )
            }
            22 -> {
                (target as SplitView).splitInfoHandler?.invoke()
            }
            23 -> {
                // The payment screen's main-button action (see PaymentFragment.onViewCreated).
                (target as PaymentFragment).binding.paymentButton.onMainButtonClick?.invoke()
            }
            else -> {
                // The start block runs in the view model's scope, so it is cancelled when that
                // view model is cleared.
                val paymentViewModel = (target as TokenOneButtonPaymentFragment).paymentViewModel
                Extensions.launchJob(paymentViewModel.viewModelScope, null, 0, OneButtonPaymentStart(paymentViewModel), 3)
            }
        }
    }

    /**
     * Combines the controller's activity, its root view and the localized network error message
     * into a snackbar with the no-signal icon, and returns it to invoke.
     */
    private fun controllerShowError(controller: NetworkSnackBarController): Any? {
        val activity = controller.activity
        val root = controller.binding.root
        val message = controller.activity.getString(R.string.ypay_payment_error_network)
        return SnackbarFactory.create(activity, root, message, -2, R.drawable.ypay_ic_no_signal)
    }

    /**
     * Kind 12 reads a different source from kind 27. Every other kind reads Checkable.
     */
    fun readFlag(): Boolean = when (kind) {
        12 -> (target as androidx.databinding.ObservableBoolean).get()
        27 -> (target as Checkable).isChecked
        else -> (target as Checkable).isChecked
    }

    /**
     * Each branch returns the injection parameters for one screen's view model. Kinds 2, 3 and 11
     * fall back to Unit and close the screen when nothing usable is found, while kind 4 throws.
     */
    fun computeResult() : DefinitionParameters {
        return when (kind) {
            2 ->  {
                val fragment = target as PaymentInfoFragment
                // The stored result is looked up under a key made from the result class and Unit.
                val value = fragment.resultStoreLazy.value as ResultStore
                val key = ResultKey(PaymentInfoResult::class, Unit)
                val result = value.results[key]
                // A matching result is kept and handed to x with the store, the key and the
                // fragment lifecycle; any other entry, including a missing one, is overwritten
                // with null.
                val local = if (result is PaymentInfoResult) run { im.threads.business.controllers.a_2.x(value, key, fragment.lifecycle); result } else null.also {
                    value.results[key] = null
                }
                val outerResult = local?.model

                // Closing the screen does not end this branch: the parameters are still built,
                // with Unit in place of the missing model.
                if (outerResult == null) fragment.closeScreen()

                Extensions.injectionParameters(outerResult ?: Unit)
            }
            3 ->  {
                val base = target as PaymentWebViewFragment
                // A missing "data" argument and one of another type both come out as null here
                // because of the as? cast.
                val safeResult = base.arguments?.getSerializable("data") as? PaymentWebViewData
                if (safeResult == null) base.closeScreen()

                Extensions.injectionParameters(safeResult ?: Unit)
            }
            4 ->  {
                // Unlike the other branches, this one does not close the screen; a missing or
                // mistyped orderResult argument throws IllegalStateException naming the class.
                val extractedResult = (target as OrderResultFragment).arguments?.get("orderResult") as? OrderResult
                    ?: throw IllegalStateException("${OrderResult::class.java} not found")
                Extensions.injectionParameters(extractedResult)
            }
            else -> {

                // Reached from invoke only for kind 11, this branch follows kind 3 but expects
                // WebViewData under the same "data" key.
                val base = target as WebViewFragment
                val safeResult = base.arguments?.getSerializable("data") as? WebViewData
                if (safeResult == null) base.closeScreen()

                Extensions.injectionParameters(safeResult ?: Unit)
            }
        }
    }
}
