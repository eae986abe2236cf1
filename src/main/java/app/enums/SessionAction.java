/*
 * Five session action kinds as plain constants with no behaviour.
 */
package app.enums;

public enum SessionAction {
    CONFIRMATION,
    RECOVERY,
    UPDATE,
    REACTIVATE,
    LOGIN;
}
