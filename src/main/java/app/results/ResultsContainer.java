/*
 * Mutable holder for one OrderResultsFilters value, null until it is assigned.
 */
package app.results;

import app.dynamics3.OrderResultsFilters;

public final class ResultsContainer {
    public OrderResultsFilters content;
}
