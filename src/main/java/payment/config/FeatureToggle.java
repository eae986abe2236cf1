/*
 * Two-state switch. DISABLED is declared first, so its ordinal is 0 and ENABLED's is 1.
 */
package payment.config;

public enum FeatureToggle {
    DISABLED,
    ENABLED
}
