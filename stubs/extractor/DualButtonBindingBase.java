// Stands in for the Play asset-delivery extractor's session-state store: runs operations on the extraction sessions.
package extractor;

public interface DualButtonBindingBase {
    Object execute(Object operation);

    void submit(Object operation);
}
