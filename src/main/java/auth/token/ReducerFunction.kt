/*
 * Holds shared lambdas of two kinds: reducers that map a StateContext to a new screen state, and
 * setup blocks for view-binding adapter delegates. The reducers either build a fresh ProgressState
 * or copy the current state with one field changed. The delegate blocks register a click listener,
 * an AdapterBindingAction with an index, an empty bind block, or nothing at all.
 */
package auth.token

import android.widget.Button
import app.billing.items.AdapterBindingAction
import app.billing.items.ClickActionListener
import app.billing.items.DelegateBinding
import app.pay.ui.NetworkSnackBarState
import app.data.StateContext
import app.pay.ui.PayUiState
import app.pay.ui.SnackBarHidden
import app.viewmodel.errors.ProgressState
import app.ui2.BindingAdapters
import app.ui.binding2.ConstraintRootBinding
import app.userdetails2.LoadingState
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.invitro.app.R

/**
 * No value of type Nothing exists, so this lambda can never be called; it only fills a slot of
 * that type.
 */
internal val ignoreNothing: (Nothing) -> Unit = {}

/**
 * The context is ignored; each call builds a new ProgressState.
 */
internal val showProgress: (StateContext) -> ProgressState = {
    ProgressState(true)
}

internal val hideProgress: (StateContext) -> ProgressState = {
    ProgressState(false)
}

/**
 * Throws ClassCastException if the current state is not a PayUiState; all other fields are kept.
 */
internal val showNetworkSnackBar: (StateContext) -> PayUiState = {
    (it.state as PayUiState).copy(snackBar = NetworkSnackBarState(false))
}

internal val hideSnackBar: (StateContext) -> PayUiState = {
    (it.state as PayUiState).copy(snackBar = SnackBarHidden)
}

/**
 * Needs a LoadingState in the context and changes only the title and subtitle resource ids.
 */
internal val showAddCardLoading: (StateContext) -> LoadingState = {
    (it.state as LoadingState).copy(
        titleId = R.string.ypay_add_card_loading_title,
        subTitleId = R.string.ypay_loading_subtitle,
    )
}

// The whole row is clickable and is announced as a button
internal val bindClickableRoot: DelegateBinding.() -> Unit = {
    binding.root.setOnClickListener(ClickActionListener(this, 0))
    BindingAdapters.setAccessibilityClassName(binding.root, Button::class.java)
}

/**
 * The bindAction lambdas differ only in the integer handed with the delegate to
 * AdapterBindingAction.
 */
internal val bindAction1: DelegateBinding.() -> Unit = {
    bind(AdapterBindingAction(this, 1))
}

/**
 * These never call bind, unlike the emptyBindDelegate lambdas, which register an empty bind block.
 */
internal val noOpDelegate1: DelegateBinding.() -> Unit = {}

internal val noOpDelegate2: DelegateBinding.() -> Unit = {}

internal val noOpDelegate3: DelegateBinding.() -> Unit = {}

internal val bindAction2: DelegateBinding.() -> Unit = {
    bind(AdapterBindingAction(this, 2))
}

internal val emptyBindDelegate1: DelegateBinding.() -> Unit = {
    bind {}
}

internal val bindAction3: DelegateBinding.() -> Unit = {
    bind(AdapterBindingAction(this, 3))
}

internal val bindAction4: DelegateBinding.() -> Unit = {
    bind(AdapterBindingAction(this, 4))
}

internal val bindAction5: DelegateBinding.() -> Unit = {
    bind(AdapterBindingAction(this, 5))
}

internal val bindAction6: DelegateBinding.() -> Unit = {
    bind(AdapterBindingAction(this, 6))
}

internal val bindAction7: DelegateBinding.() -> Unit = {
    bind(AdapterBindingAction(this, 7))
}

internal val bindAction8: DelegateBinding.() -> Unit = {
    bind(AdapterBindingAction(this, 8))
}

internal val bindAction9: DelegateBinding.() -> Unit = {
    bind(AdapterBindingAction(this, 9))
}

internal val emptyBindDelegate2: DelegateBinding.() -> Unit = {
    bind {}
}

internal val bindAction10: DelegateBinding.() -> Unit = {
    bind(AdapterBindingAction(this, 10))
}

internal val emptyBindDelegate3: DelegateBinding.() -> Unit = {
    bind {}
}
