/*
 * Singleton LockStep whose isLocked returns true only when this object is a CardBinding whose
 * getState() is StepTrigger.LOCK_USER_ACTIONS, and false otherwise.
 */
package app.addcard;

public final class LockedStep implements LockStep {
    public static final LockedStep INSTANCE = new LockedStep();

    @Override // app.addcard.LockStep
    public final boolean isLocked() {
        if ((Object) this instanceof CardBinding) {
            CardBinding stepState = (CardBinding) (Object) this;
            if (stepState.getState() == StepTrigger.LOCK_USER_ACTIONS) {
                return true;
            }
        }
        return false;
    }
}
