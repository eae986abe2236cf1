/*
 * Names the three analytics backends an event can be routed to.
 */
package app.analytics.events;

public enum TrackingTarget {
   AppMetric,
   Firebase,
   AppsFlyer;
}
