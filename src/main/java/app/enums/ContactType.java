/*
 * Six contact kinds: three phone variants and three email slots.
 */
package app.enums;

public enum ContactType {
    MOBILE_PHONE,
    WORK_PHONE,
    ADDITIONAL_PHONE,
    EMAIL,
    EMAIL_2,
    EMAIL_3;
}
