/*
 * States a CardBinding reports; LOCK_USER_ACTIONS makes the LockStep singletons report locked.
 */
package app.addcard;

public enum StepTrigger {
    USER_INPUT,
    LOCK_USER_ACTIONS
}
