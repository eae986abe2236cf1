package payments.split

import java.util.Currency

/**
 * Screen state for split payments: toggle flags, display currency and the plan selection.
 */
data class SplitViewState(
    val isEnabled: Boolean = false,
    val splitCurrency: Currency,
    val plansState: PlansState,
    val showSwitch: Boolean = true
)
