/*
 * Data-free AbstractDelegateD state beside Loading and LoadedData, shared via INSTANCE.
 */
package core;

public final class Empty extends AbstractDelegateD {
    public static final Empty INSTANCE = new Empty();
    public Empty() {
        super();
    }
}
