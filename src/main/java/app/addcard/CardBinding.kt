/*
 * Holds a step trigger; isLocked is true only for LOCK_USER_ACTIONS, defaulting to USER_INPUT.
 */
package app.addcard

data class CardBinding(
    val state: StepTrigger = StepTrigger.USER_INPUT
) : LockStep {

    override fun isLocked(): Boolean = state == StepTrigger.LOCK_USER_ACTIONS
}
