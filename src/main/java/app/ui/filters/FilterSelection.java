package app.ui.filters;

/** The results filter's date row value: NoSelection or a SelectedDateRange. */
public abstract class FilterSelection {
}
