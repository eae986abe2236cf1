/*
 * Enum with two constants, PROD and SANDBOX, carrying no data.
 */
package pay.core;

public enum Environment {
    PROD,
    SANDBOX;

    Environment() {
    }
}
