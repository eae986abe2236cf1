/*
 * Declares three constants, INZ, BIRTHDAY and SURNAME, with ordinals 0 to 2 in that order.
 */
package app.di6;

public enum SearchField {
    INZ, BIRTHDAY, SURNAME
}
