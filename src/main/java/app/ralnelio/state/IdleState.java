/*
 * Data-free state with a shared singleton, passing null to BrivaNixState.
 */
package app.ralnelio.state;

public final class IdleState extends BrivaNixState {

    /**
     * Compare against INSTANCE only: with no equals override, a second instance is never equal to
     * it.
     */
    public static final IdleState INSTANCE = new IdleState();

    public IdleState() {
        super(null);
    }
}
