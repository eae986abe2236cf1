/*
 * Three gender values, including UNDEFINED, as plain constants.
 */
package app.enums;

public enum Gender {
    MALE,
    FEMALE,
    UNDEFINED;
}
