/*
 * ScreenSpec holding a map of FilterEntityItem results keyed by string; the map is stored as
 * passed and may be null.
 */
package app.domain.repository;

import app.appointment.filter.FilterEntityItem;

import java.util.HashMap;

public final class ResultsMapState extends ScreenSpec {
    public final HashMap results;

    public ResultsMapState(HashMap<String, FilterEntityItem> results) {
        super();
        this.results = results;
    }
}
