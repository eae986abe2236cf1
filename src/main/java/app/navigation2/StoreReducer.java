package app.navigation2;

/** Initial state of the bottom-sheet navigation store: it carries no data, one per view model. */
public final class StoreReducer {
}
