/*
 * Reacts to the payment method currently selected in the checkout state. A selected card or
 * PLUS_CARD triggers a billing contact check, NEW_CARD opens the add-card graph, and
 * AppHelpers.bottomBarCommand does nothing. The contact comes from
 * getBillingContactCandidateUseCase. A null or error-bearing contact opens a bottom sheet hosting
 * the billing contacts route; otherwise a PaymentNone effect is posted on the given scope.
 */
package app.checkout2

import androidx.navigation.NavType
import android.os.Bundle
import com.google.crypto.tink.internal.w_2
import com.invitro.app.R
import app.contact.BillingContact
import features.BillingContactsFeature
import mvi.EmptySerializers
import app.navigation3.NavigationArg
import navigation.navigate
import app.support.AppHelpers
import app.checkout.ui.PaymentNone
import app.checkout.ui.CardSelected as SelectedCard
import app.markers.BillingContactsDeepLink
import app.markers.BottomSheetDeepLink
import methods.PaymentMethods
import app.data.StoreContextHolder as StoreScope

class ContactsNavigationContinuation(private val viewModel: DorteVikStore) : suspend (StoreScope) -> Unit {
    override suspend fun invoke(scope: StoreScope) {
        // The cast assumes the store's current state is a CheckoutState; any other state type
        // throws ClassCastException. Only the value at this moment is read, not later updates.
        val bottomBar = (viewModel.store.stateFlow.value as CheckoutState).contentState.selectedPaymentMethod
        // Used as a statement, so a method matching none of the branches falls through with no
        // action.
        when (bottomBar) {
            is SelectedCard, PaymentMethods.PLUS_CARD -> {
                val contact: BillingContact? = viewModel.getBillingContactCandidateUseCase.process(Unit)
                // A missing or incomplete contact opens the billing contacts screen first
                if (contact == null || contact.errors.hasErrors) {
                    val feature = viewModel.destinations[BillingContactsFeature::class.java] as BillingContactsDeepLink
                    val route = feature.createContactRoute(contact)
                    val destination = viewModel.router
                    // The bottom sheet destination receives the contact route string under
                    // start_route and the route arguments, converted by w_2.y0, as a Bundle under
                    // nested_args_key.
                    val navArgs = mapOf(
                        "start_route" to NavigationArg(NavType.StringType, route.route),
                        "nested_args_key" to NavigationArg(NavType.ParcelableType(Bundle::class.java), w_2.y0(route.args))
                    )
                    destination.navigate(BottomSheetDeepLink::class.java, args = navArgs)
                } else {
                    EmptySerializers.postEffect(scope, PaymentNone.INSTANCE)
                }
            }
            PaymentMethods.NEW_CARD -> {
                viewModel.router.navigateForward(R.id.add_card_graph, null, null)
            }
            AppHelpers.bottomBarCommand -> Unit
        }
    }
}
