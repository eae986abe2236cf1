// One payment of a split plan: its state (the key of its colour), amount and due date.
package payments.split

import java.util.Date
import splitstate.PlanState

data class SplitPayment(val id: PlanState, val amount: String, val date: Date)
