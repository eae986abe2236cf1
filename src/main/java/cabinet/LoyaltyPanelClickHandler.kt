/*
 * Routes a loyalty panel click by action code. Code 0 toggles panelCollapsed, codes 1 to 5 call
 * the matching optional callback, and any other code calls onAccountHistoryClicked.
 */
package cabinet

import android.view.View
import com.sollera.invitro3.presentation.cabinet.LoyaltyPanelView

class LoyaltyPanelClickHandler(
    private val panel: LoyaltyPanelView,
    private val action: Int,
) : (View) -> Unit {

    override fun invoke(it: View) {
        when (action) {
            0 -> panel.panelCollapsed = !panel.panelCollapsed
            // A null callback makes the click do nothing.
            1 -> panel.onActivateClicked?.invoke()
            2 -> panel.onProgramInfoClicked?.invoke()
            3 -> panel.onRepeatRequestClicked?.invoke()
            // Fires only while changeProgramActive is true.
            4 -> if (panel.changeProgramActive) panel.onChangeProgramClicked?.invoke()
            5 -> panel.onApplyCouponClicked?.invoke()
            else -> panel.onAccountHistoryClicked?.invoke()
        }
    }
}
