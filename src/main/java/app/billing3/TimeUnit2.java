/*
 * Units that Period.parse picks from a letter; TIME_UNIT_UNKNOWN covers any other letter.
 */
package app.billing3;

public enum TimeUnit2 {
    TIME_UNIT_UNKNOWN,
    DAY,
    WEEK,
    MONTH,
    YEAR
}
