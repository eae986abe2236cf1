/*
 * Static holder of one shared provider for empty cashback states.
 */
package app.cashback.store;

public abstract class CashbackStateProviders {
    public static final EmptyCashbackStateProvider emptyStateProvider = new EmptyCashbackStateProvider();

}
