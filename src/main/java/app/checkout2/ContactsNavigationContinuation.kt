package app.checkout2

import androidx.navigation.NavType
import android.os.Bundle
import com.google.crypto.tink.internal.w_2
import com.invitro.app.R
import app.contact.BillingContact
import features.BillingContactsFeature
import mvi.EmptySerializers
import app.navigation3.NavigationArg
import navigation.NavigationExtensions
import payment.NoSelection
import app.checkout.ui.PaymentNone
import payment.SelectedCard
import routing.Futures
import app.markers.BottomSheetDeepLink
import selection.PaymentSelections
import app.data.StoreContextHolder as StoreScope

class ContactsNavigationContinuation(private val viewModel: DorteVikStore) : suspend (StoreScope) -> Unit {
    override suspend fun invoke(scope: StoreScope) {
        // Assumes the current state is a CheckoutState; any other state type throws
        // ClassCastException here.
        val bottomBar = (viewModel.store.stateFlow.value as CheckoutState).contentState.bottomBar
        // Saved cards and the alternative method share the billing-contact check, adding a card
        // opens its graph, and no selection does nothing.
        when (bottomBar) {
            is SelectedCard, PaymentSelections.alternativeMethod -> {
                val contact: BillingContact? = viewModel.billingContactCandidateUseCase.resolve(Unit)
                // A missing or incomplete contact opens the billing contacts screen first
                if (contact == null || contact.getDetails().isIncomplete()) {
                    val feature = viewModel.destinations[BillingContactsFeature::class.java] as BillingContactsFeature
                    val route = feature.createContactRoute(contact)
                    val destination = viewModel.navigator
                    // The contact route and its args are packed as the start route and a nested
                    // bundle for the bottom sheet.
                    val navArgs = mapOf(
                        "start_route" to NavigationArg(NavType.StringType, route.route),
                        "nested_args_key" to NavigationArg(NavType.ParcelableType(Bundle::class.java), w_2.y0(route.args))
                    )
                    NavigationExtensions.navigateWithArgs(destination, BottomSheetDeepLink::class.java, null, navArgs, 6)
                } else {
                    // A complete contact needs no navigation, so only the effect is posted.
                    EmptySerializers.postEffect(scope, PaymentNone.INSTANCE)
                }
            }
            PaymentSelections.addNewCard -> {
                Futures.navigateTo(viewModel.navigator, R.id.add_card_graph)
            }
            NoSelection -> Unit
        }
    }
}
