/*
 * Binds the inherited payment card input screen to the return card-binding flow. One
 * CardBindingScreenModel serves as view model, router, annotation handler and navigation handler,
 * so all those callbacks reach the same object. The entered card goes to a second view model,
 * which runs the binding.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.cardinput

import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import uicallbacks.CompletionListener
import uicallbacks.Dismissable
import uicallbacks.ViewCallbacks
import app.cardinput.AddCardViewModel
import app.cardinput.PaymentCardInputFragment
import com.invitro.app.R
import kotlinx.coroutines.launch
import cards.NewCard
import app.sync.CardBindingScreenModel
import app.sync.CardBindingStartCoroutine
import app.sync.CardBindingViewModel
import app.sync.TokenNavViewModelFactory as Nav
import app.sync.TokenNavViewModelFactoryLazy as TokenNav

class CardInputReturnVariantFragment : PaymentCardInputFragment() {

    override val router: CompletionListener
        get() = viewModel

    override val annotationActionHandler: ViewCallbacks
        get() = viewModel

    private val screenModel: CardBindingScreenModel by viewModels(
        factoryProducer = Nav(this, R.id.card_binding_return),
    )

    override val viewModel: CardBindingScreenModel
        get() = screenModel

    override val navigationHandler: Dismissable
        get() = viewModel

    val viewModel2: AddCardViewModel
        get() = viewModel

    /**
     * Owned by the card_binding_return back-stack entry, so it is shared across that graph and
     * outlives this fragment. getBackStackEntry throws if that entry is not on the back stack.
     */
    private val secondaryViewModel: CardBindingViewModel by viewModels(
        ownerProducer = { findNavController().getBackStackEntry(R.id.card_binding_return) },
        factoryProducer = TokenNav(this, R.id.card_binding_return),
    )

    override fun applyPaymentResult(item: NewCard) {
        with(secondaryViewModel) {
            // Launched in the view model's scope, so binding survives the fragment's view and is
            // cancelled only when that view model is cleared.
            viewModelScope.launch {
                CardBindingStartCoroutine(this@with, item, null).invoke(this, null)
            }
        }
    }
}
