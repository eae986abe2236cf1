/*
 * Ten clinic amenity flags as plain constants, with no behaviour attached.
 */
package app.enums;

public enum ClinicFeature {
    CARD_PAYMENT_AVAILABLE,
    WORK_WITHOUT_HOLIDAYS,
    ENTRANCE_WITH_TROLLEYS,
    WITHOUT_QUEUING,
    URGENT_TESTS,
    FAST_RESULTS,
    RESULTS_IN_FOUR_HOURS,
    PAID_PARKING,
    FREE_PARKING,
    FREE_WI_FI
}
