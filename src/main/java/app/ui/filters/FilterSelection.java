package app.ui.filters;

/** The results filter's date row value: NoSelection or a SelectedDateRange. */
public abstract class FilterSelection {
    /** Subclasses hand on the constructor marker (always null) of the compiled Kotlin form. */
    protected FilterSelection(Object marker) {
    }
}
