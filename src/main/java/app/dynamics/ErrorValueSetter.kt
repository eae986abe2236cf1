/*
 * Forwards each received error to the given SingleLiveEvent by setting its value.
 */
package app.dynamics

import app.ui2.SingleLiveEvent

/**
 * Передаёт ошибку в SingleLiveEvent
 */
class ErrorValueSetter(
    private val receiver: SingleLiveEvent<Throwable>
) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        receiver.value = error
    }
}
