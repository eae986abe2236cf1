/*
 * Two priority levels, REGULAR and CRITICAL, as plain constants.
 */
package app.enums;

public enum Priority {
    REGULAR, CRITICAL
}
