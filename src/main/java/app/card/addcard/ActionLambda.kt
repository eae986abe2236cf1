package app.card.addcard

import mvi.EmptySerializers

class ActionLambda(private val store: AddCardViewModel, private val kind: Int) : () -> Unit {

    override fun invoke() {
        run()
    }

    fun run() {
        val self = store
        // Kinds 0 and 1 launch the same continuation (the details step); any other kind launches
        // ClearStateCoroutine.
        when (kind) {
            0 -> EmptySerializers.launch(self) { SimpleActionContinuation(it, self) }
            1 -> EmptySerializers.launch(self) { SimpleActionContinuation(it, self) }
            else -> EmptySerializers.launch(self) { ClearStateCoroutine()(it) }
        }
    }
}
