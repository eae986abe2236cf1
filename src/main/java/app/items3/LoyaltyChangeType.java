/*
 * Two loyalty change kinds, with CHARGE_CHANGE at ordinal 0 and PROGRAM_CHANGE at ordinal 1.
 */
package app.items3;

public enum LoyaltyChangeType {
    CHARGE_CHANGE,
    PROGRAM_CHANGE;

}
