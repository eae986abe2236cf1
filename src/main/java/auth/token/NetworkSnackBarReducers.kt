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

    // The add-card loading screen's texts (UserProfileViewModel's start, through TokenEventCollector).
    @JvmField
    val actionQ: (StateContext) -> app.userdetails2.LoadingState = showAddCardLoading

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

    // Item initializers of the cart list (DefaultItemSet): the cart row, then its shimmer placeholder.
    @JvmField
    val actionR: DelegateBinding.() -> Unit = bindAction2

    @JvmField
    val actionT: DelegateBinding.() -> Unit = emptyBindDelegate3

    // Item initializers of the contact list (ItemAdapterRegistry): header, add row, loader, add loader, contact row.
    @JvmField
    val headerAction: DelegateBinding.() -> Unit = noOpDelegate1

    @JvmField
    val addAction: DelegateBinding.() -> Unit = bindClickableRoot

    @JvmField
    val loaderAction: DelegateBinding.() -> Unit = noOpDelegate2

    @JvmField
    val addLoaderAction: DelegateBinding.() -> Unit = noOpDelegate3

    @JvmField
    val itemAction: DelegateBinding.() -> Unit = bindAction1
}
