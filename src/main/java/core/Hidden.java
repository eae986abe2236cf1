/*
 * Data-free AbstractDelegateQ state beside Stopped and LoadedTests, shared via INSTANCE.
 */
package core;

public final class Hidden extends AbstractDelegateQ {
    public static final Hidden INSTANCE = new Hidden();
    public Hidden() {
        super();
    }
}
