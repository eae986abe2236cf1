// Stands in for Compose UI's SubcomposeLayoutState.PrecomposedSlotHandle as the shrunk code implements it: cancel disposes the precomposed slot.
package app.ui5

interface CancelHandle {
    fun cancel()
}
