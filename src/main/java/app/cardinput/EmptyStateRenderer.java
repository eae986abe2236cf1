package app.cardinput;

// Stateless StateRenderer, used as a singleton.
public final class EmptyStateRenderer implements StateRenderer {
    /**
     * It has no fields, so one shared instance serves everywhere.
     */
    public static final EmptyStateRenderer INSTANCE = new EmptyStateRenderer();
}
