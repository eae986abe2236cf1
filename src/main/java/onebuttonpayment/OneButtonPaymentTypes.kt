// The token one-button payment screen's names, joined to the first commit's app.dortevik classes.
package onebuttonpayment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.dortevik.DorteVikViewModel
import app.dortevik.FragmentArgsViewModelLambda
import app.dortevik.NavBackStackEntryLambda
import app.dortevik.YPayArgsViewModelLambda

typealias OneButtonPaymentState = app.dortevik.TokenOneButtonState

typealias OneButtonPaymentViewModel = app.dortevik.PaymentScreenViewModel

/** The sheet's view model, kept on the payment graph's back-stack entry. */
typealias SheetStateViewModel = DorteVikViewModel

typealias SheetStateViewModelOwnerProducer = NavBackStackEntryLambda

/** The payment view model lives in the fragment itself. */
class OneButtonPaymentViewModelOwnerProducer(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment
}

class OneButtonPaymentViewModelFactoryProducer(fragment: Fragment, graphId: Int) : () -> ViewModelProvider.Factory {
    private val producer = FragmentArgsViewModelLambda(fragment, graphId)
    override fun invoke(): ViewModelProvider.Factory = producer() as ViewModelProvider.Factory
}

class SheetStateViewModelFactoryProducer(fragment: Fragment, graphId: Int) : () -> ViewModelProvider.Factory {
    private val producer = YPayArgsViewModelLambda(fragment, graphId)
    override fun invoke(): ViewModelProvider.Factory = producer() as ViewModelProvider.Factory
}

/** Closing the sheet goes back on the token flow's router. */
fun DorteVikViewModel.onClose() = router.goBack()
