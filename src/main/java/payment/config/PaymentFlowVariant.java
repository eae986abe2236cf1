/*
 * Three flow variants with ordinals in declaration order: DEFAULT_VARIANT 0,
 * RETURN_ON_PAYMENT_SCREEN_VARIANT 1, CONTINUOUS_PAYMENT_FLOW_VARIANT 2.
 */
package payment.config;

public enum PaymentFlowVariant {
    DEFAULT_VARIANT, RETURN_ON_PAYMENT_SCREEN_VARIANT, CONTINUOUS_PAYMENT_FLOW_VARIANT
}
