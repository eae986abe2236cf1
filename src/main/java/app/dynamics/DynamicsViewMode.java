/*
 * Two display modes for dynamics details: table or chart.
 */
package app.dynamics;

public enum DynamicsViewMode {
    TABLE,
    CHART;
}
