/*
 * Holds one SaverRegistry reference, set at construction.
 */
package saveable;

public final class SaverHolder {

    public final SaverRegistry registry;

    public SaverHolder(SaverRegistry saverRegistry) {
        this.registry = saverRegistry;
    }
}
