/*
 * Data-free AbstractDelegateI state beside Initial and LoadedResults, shared via INSTANCE.
 */
package core;

public final class Failure extends AbstractDelegateI {
    public static final Failure INSTANCE = new Failure();
    public Failure() {
        super();
    }
}
