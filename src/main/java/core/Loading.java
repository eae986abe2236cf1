/*
 * Data-free AbstractDelegateD state beside Empty and LoadedData, shared via INSTANCE.
 */
package core;

public final class Loading extends AbstractDelegateD {
    public static final Loading INSTANCE = new Loading();
    public Loading() {
        super();
    }
}
