/*
 * Turns basket row events into view-model work, as a one-argument callback whose meaning is fixed
 * by the action id. Id 0 opens the selected office's screen for a clicked view. Ids 1 to 3 take a
 * test id and open product details, open the ralnelio selector, or remove the test and reload. Id
 * 4 posts a Throwable into a SingleLiveEvent receiver, and any other id handles a loading state.
 * The argument is cast without checks, so a mismatched id and argument throws ClassCastException.
 */
package app.basket2

import android.view.View
import androidx.core.os.bundleOf
import app.basket.BasketSubTestItem
import app.ralnelio.CalveDorInputModel
import calvedor.CalveDorFragment
import app.flow2.ProducerSource
import app.patients.ErrorState
import app.patients.LoadingState
import app.patients.AbstractCtorHolder
import app.booking.CartManager
import app.booking.ProductDetailsMapper
import app.domain.repository.AppRouter
import app.ui2.SingleLiveEvent
import com.bumptech.glide.e_2
import com.invitro.app.R
import com.sollera.invitro3.presentation.order.basket.OrderBasketViewModel
import java.util.concurrent.CancellationException

class BasketItemFunction(
    private val receiver: Any,
    private val actionId: Int
) : Function1<Any?, Unit> {

    /**
     * Valid only when the receiver is the view model, which is not the case for id 4.
     */
    private val viewModel: OrderBasketViewModel
        get() = receiver as OrderBasketViewModel

    override fun invoke(p1: Any?) {
        when (actionId) {
            0 -> {
                val view = p1 as View
                val cartManager = viewModel.basketUseCase as CartManager
                // The office is looked up by the selected id; if nothing is selected or the id is
                // not in the list, the click does nothing.
                val office = cartManager.offices.firstOrNull { it.id == cartManager.selectedOffice?.id }
                if (office != null) {
                    viewModel.router.navigateToScreen(e_2.t(view, office.id))
                }
            }
            1, 2, 3 -> invokeWithId(p1 as String)
            4 -> (receiver as SingleLiveEvent<Throwable>).setValue(p1 as Throwable)
            else -> {
                val state = p1 as AbstractCtorHolder
                if (state is ErrorState) {
                    val error = state.error
                    // an unauthorized user is not reported as an error
                    if (error !is CancellationException &&
                        error.message != viewModel.context.getString(R.string.user_not_authorized)
                    ) {
                        viewModel.showLoadingError()
                    }
                } else if (state is LoadingState) {
                    viewModel.setLoading(true)
                }
                // Stored for every state, after the error dialog or loading flag has been handled.
                viewModel.selectedOffice = state
            }
        }
    }

    private fun invokeWithId(p1: String) {
        when (actionId) {
            1 -> {
                val cartManager = viewModel.basketUseCase as CartManager
                // The details are mapped in a suspend producer, and on success BasketStateHandler
                // id 1 opens the test's screen.
                viewModel.launchSafely(
                    ProducerSource(suspend { ProductDetailsMapper(cartManager, p1).map() } as Function1<*, *>),
                    onSuccess = BasketStateHandler(viewModel, 1)
                )
            }
            2 -> {
                // looks the test up among the selected, basket and available tests and the basket's nested tests
                val test = (viewModel.getPatientsOrEmpty() + viewModel.getBiomaterialsOrEmpty() + viewModel.getAdditionalsOrEmpty() +
                    viewModel.getBiomaterialsOrEmpty().map { it.related }.flatten())
                    .firstOrNull { it.id == p1 } ?: return
                // An empty string is passed when the test has no ralnelio yet.
                val preselectedRalnelioId = viewModel.findRalnelio(test)?.id ?: ""
                val model = CalveDorInputModel(test.availableBiomaterials, preselectedRalnelioId,
                    BasketSubTestItem(test, viewModel.findRalnelio(test), false)
                )
                val selectorFragment: CalveDorFragment = CalveDorFragment()
                val dialogTag = "ralnelio_selection"
                // The result consumer is registered under the dialog tag before the fragment is
                // shown, so the selection result has a listener.
                viewModel.keyedEntries.add(
                    viewModel.router.registerDialog(dialogTag, BasketEventConsumer(viewModel, 0))
                )
                selectorFragment.arguments = bundleOf("ralnelio_model" to model)

                AppRouter.showFragmentByClass(viewModel.router, selectorFragment)
            }
            3 -> {
                (viewModel.basketUseCase as CartManager).removeTestById(p1)
                viewModel.loadBasket()
            }
        }
    }
}
