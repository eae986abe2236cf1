/*
 * Declares a five-constant enum of period choices with no behaviour beyond the built-in enum
 * methods.
 */
package app.filter;

public enum Period {
    ALL_TIME,
    FOR_WEEK,
    FOR_MONTH,
    FOR_YEAR,
    PERIOD;
}
