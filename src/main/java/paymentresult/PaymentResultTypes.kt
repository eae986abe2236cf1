// The payment result screen's names, joined to the first commit's classes.
package paymentresult

import androidx.fragment.app.Fragment
import app.checkout2.TokenActivityProvider
import app.di4.DiComponent
import app.scope.retainedComponent
import app.sync.TokenViewModelInitializer
import viewmodel.FragmentViewModelFactory

/** The payment result view model lives in the fragment itself. */
typealias PaymentResultViewModelOwnerProducer = app.checkout2.FragmentProvider

/** The error row: the session id shown for copying, and the callback that shows a snackbar of a string resource. */
typealias PaymentResultErrorItem = ErrorCode

/** The payment result view model's factory, from the [graphId] back stack entry's retained component. */
class PaymentResultViewModelFactoryProducer(
    private val fragment: Fragment,
    private val graphId: Int,
) : () -> FragmentViewModelFactory {
    override fun invoke(): FragmentViewModelFactory {
        val navEntry = utils.BitmapUtils.findNavController(fragment).getBackStackEntry(graphId)
        val component = retainedComponent(navEntry, TokenActivityProvider(fragment)).value as DiComponent
        val source = component.checkoutGraphComponent.paymentResult as PaymentResultViewModelFactory
        return FragmentViewModelFactory(fragment, fragment.arguments, TokenViewModelInitializer(source))
    }
}
