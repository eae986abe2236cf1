/*
 * Chooses the next navigation step from the billing contact candidate. A null candidate, or one
 * with errors, routes to the billing contacts screen. Otherwise IdleCardStep is sent on the event
 * channel and a DismissCommand is dispatched.
 */
package cardbinding3

import androidx.navigation.NavOptions
import app.markers.BillingContactsDeepLink
import app.addcard.IdleCardStep
import com.invitro.app.R
import app.screen.contract.ScreenRouteA as BillingContactsFeature
import navigation.DismissCommand
import navigation.NavToGraph
import navigation.NavigationRouter
import navigation3.ScreenRoute

internal class BillingContactsNavigationCoroutine(private val owner: CardBindingViewModel) {

    suspend fun run() {
        val contact = owner.getBillingContactCandidateUseCase.process(Unit)
        // A null contact takes this branch too, and is passed as-is to createContactRoute.
        if (contact == null || contact.errors.hasErrors) {
            val feature = owner.destinations[BillingContactsFeature::class.java]
            val screenRoute = ((feature as BillingContactsFeature) as BillingContactsDeepLink).createContactRoute(
                contact
            )
            val builder = NavOptions.Builder()
            // popUpTo add_card_graph with inclusive true removes the whole add-card graph from the
            // back stack. The third argument, saveState, is false.
            builder.setPopUpTo(R.id.add_card_graph, true, false)
            val navOptions = builder.build()
            val routeWithOptions = ScreenRoute(screenRoute.route, navOptions, screenRoute.args)
            val action = NavToGraph(
                routeWithOptions.route,
                navOptions = routeWithOptions.navOptions,
                args = routeWithOptions.args
            )
            (owner.router as NavigationRouter).dispatch(listOf(action))
            return
        }
        owner.eventChannel.send(IdleCardStep.INSTANCE)
        (owner.router as NavigationRouter).dispatch(listOf(DismissCommand))
    }

}
