package model

import app.address.model.OrderItemViewModel

// Runs one of an office row's button handlers (button index 0, 1 or 2) with the row's office, after its press animation.
class ItemClickAction(
    private val handler: (Any?) -> Any?,
    private val item: OrderItemViewModel,
    @Suppress("UNUSED_PARAMETER") button: Int,
) : () -> Unit {
    override fun invoke() {
        handler(item.data)
    }
}
