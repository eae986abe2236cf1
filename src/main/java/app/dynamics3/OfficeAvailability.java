/*
 * Three office availability states, with ordinals Closed 0, SinceTo 1 and Unavailable 2.
 */
package app.dynamics3;

public enum OfficeAvailability {

    Closed,
    SinceTo,
    Unavailable
}
