/*
 * Marker selection meaning no date range is chosen; DateBinding compares against the shared
 * instance.
 */
package app.ui.filters;

public final class NoSelection extends FilterSelection {
    public static final NoSelection instance = new NoSelection();

    public NoSelection() {
        super(null);
    }
}
