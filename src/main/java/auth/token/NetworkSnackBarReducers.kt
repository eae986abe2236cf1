package auth.token

import app.billing.items.DelegateBinding
import app.data.StateContext
import app.pay.ui.NetworkSnackBarState

/** Reducers of the network snack bar store: a usable network hides the snack bar, none shows it. */
object ReducerFunction {
    @JvmField
    val available: (StateContext) -> NetworkSnackBarState = { NetworkSnackBarState(true) }

    @JvmField
    val unavailable: (StateContext) -> NetworkSnackBarState = { NetworkSnackBarState(false) }

    // Item initializers of the payment methods list (PaymentsAdapterDelegates), named by item; each binds through AdapterBindingAction's type for that item.
    @JvmField
    val splitItem: DelegateBinding.() -> Unit = bindAction10

    @JvmField
    val giftCardItem: DelegateBinding.() -> Unit = bindAction7

    @JvmField
    val plusCardItem: DelegateBinding.() -> Unit = bindAction9

    @JvmField
    val bankCardItem: DelegateBinding.() -> Unit = bindAction8

    @JvmField
    val addPaymentMethodItem: DelegateBinding.() -> Unit = bindAction6

    @JvmField
    val unavailableSplitItem: DelegateBinding.() -> Unit = emptyBindDelegate1

    @JvmField
    val extraLoadingItem: DelegateBinding.() -> Unit = emptyBindDelegate2
}
