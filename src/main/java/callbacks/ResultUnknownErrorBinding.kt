package callbacks

import app.cards2.ItemBinder
import app.recycler.DelegateBinding

/** Set-up block of the card list's settings row (case 21, the one in use): binds it through ItemBinder's list-item kind. */
class ResultUnknownErrorBinding(
    @Suppress("UNUSED_PARAMETER") caseId: Int,
    private val onClick: (Any) -> Unit,
) : (DelegateBinding) -> Unit {
    override fun invoke(holder: DelegateBinding) {
        holder.bind(ItemBinder(0, holder, onClick))
    }
}
