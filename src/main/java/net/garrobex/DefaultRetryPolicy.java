/*
 * Holds a fixed maxAttempts of 4 as a final instance field.
 */
package net.garrobex;

public class DefaultRetryPolicy {
    public final int maxAttempts = 4;
}
