package app.card.addcard

import mvi.launchIntent

class ActionLambda(private val store: AddCardViewModel, private val kind: Int) : () -> Unit {

    override fun invoke() {
        run()
    }

    fun run() {
        val self = store
        // Kinds 0 and 1 launch the same continuation; any other kind launches
        // PaymentsContinuation.
        when (kind) {
            0 -> launchIntent(self, CheckMinimumContinuation(self, null))
            1 -> launchIntent(self, CheckMinimumContinuation(self, null))
            else -> launchIntent(self, PaymentsContinuation(null))
        }
    }
}
