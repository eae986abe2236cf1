/*
 * Data-free AbstractDelegateI state beside Failure and LoadedResults, shared via INSTANCE.
 */
package core;

public final class Initial extends AbstractDelegateI {
    public static final Initial INSTANCE = new Initial();
    public Initial() {
        super();
    }
}
