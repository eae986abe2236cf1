// Stands in for the Play asset-delivery extractor's error-handling operation on a session (two variants), submitted to the session-state store.
package extractor;

public final class ItemTestContainerBaseBinding {
    public final DualButtonBindingBase store;
    public final int sessionId;
    public final int variant;

    public ItemTestContainerBaseBinding(DualButtonBindingBase store, int sessionId, int variant) {
        this.store = store;
        this.sessionId = sessionId;
        this.variant = variant;
    }
}
