/*
 * Three office search criteria, with ordinals METRO 0, ADDRESS 1 and NAME 2.
 */
package app.dynamics3;

public enum OfficeSearchBy {
    METRO,
    ADDRESS,
    NAME;

    OfficeSearchBy() {
    }
}
