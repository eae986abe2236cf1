/*
 * Five kinds of clinic or service setting as plain constants.
 */
package app.enums;

public enum ClinicType {
    MEDICAL_CENTER,
    MEDICAL_OFFICE,
    VISIT_AT_HOME,
    CLINICAL_RESEARCHES,
    VETERINARY
}
