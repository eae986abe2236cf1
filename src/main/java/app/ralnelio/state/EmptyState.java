/*
 * Data-free state with a shared singleton, passing null to BrivaNixState.
 */
package app.ralnelio.state;

public final class EmptyState extends BrivaNixState {

    /**
     * Compare against INSTANCE only: with no equals override, a second instance is never equal to
     * it.
     */
    public static final EmptyState INSTANCE = new EmptyState();

    public EmptyState() {
        super(null);
    }
}
