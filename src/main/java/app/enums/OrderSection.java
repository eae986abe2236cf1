/*
 * Three order section constants plus one shared companion instance.
 */
package app.enums;

public enum OrderSection {
    ARMPS, RESULTS_STORAGE, CONTACT_HISTORY;

    public static final OrderSectionCompanion Companion = new OrderSectionCompanion(null);
}
