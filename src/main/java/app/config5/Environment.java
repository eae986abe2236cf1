/*
 * Lists the three environments, DEV, SANDBOX and PROD, as enum constants.
 */
package app.config5;

public enum Environment {
    DEV,
    SANDBOX,
    PROD;
}
