/*
 * Lists three billing library constants: LIBRARY_V3, LIBRARY_V4 and NONE.
 */
package app.billing3;

public enum BillingLibrary {
    LIBRARY_V3,
    LIBRARY_V4,
    NONE
}
