// The token payment screen's names, joined to the first commit's app.checkout2 classes.
package tokenpayment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.checkout2.CheckoutViewModel
import app.checkout2.FragmentNavEntryProvider
import app.checkout2.FragmentViewModelProvider

internal typealias PaymentScreenState = app.checkout2.CheckoutState

typealias PaymentViewModel = app.checkout2.DorteVikStore

/** The payment view model lives in the fragment itself. */
typealias PaymentViewModelOwnerProducer = app.checkout2.FragmentProvider

class PaymentViewModelFactoryProducer(fragment: Fragment, graphId: Int) : () -> ViewModelProvider.Factory {
    private val producer = FragmentViewModelProvider(fragment, graphId)
    override fun invoke(): ViewModelProvider.Factory = producer() as ViewModelProvider.Factory
}

/** The split-plan view model (checkout interactor and router), kept on the payment graph's back-stack entry. */
typealias SplitPlanViewModel = CheckoutViewModel

class SplitPlanViewModelOwnerProducer(fragment: Fragment, graphId: Int) : () -> ViewModelStoreOwner {
    private val producer = FragmentNavEntryProvider(fragment, graphId)
    override fun invoke(): ViewModelStoreOwner = producer.invoke()
}

typealias SplitPlanViewModelFactoryProducer = app.checkout2.NavArgsViewModelProvider
