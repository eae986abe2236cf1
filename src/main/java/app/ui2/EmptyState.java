/*
 * A CabinetBase state with no data; INSTANCE is a shared instance of it.
 */
package app.ui2;

public final class EmptyState extends CabinetBase {

    public static final EmptyState INSTANCE = new EmptyState();

    public EmptyState() {
        super();
    }
}
