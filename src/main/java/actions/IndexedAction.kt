package actions

import android.view.View
import app.address.model.OrderItemViewModel

// Runs an office row's click after its press animation: kind 3 hands the office and the shared-element view to the handler.
class IndexedAction(
    private val kind: Int,
    private val handler: (Any?, Any?) -> Any?,
    private val item: OrderItemViewModel,
    private val view: View,
) : () -> Unit {
    override fun invoke() {
        if (kind == 3) handler(item.data, view)
    }
}
