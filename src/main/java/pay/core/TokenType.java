/*
 * Token kinds a payment method may allow, parcelled by constant name.
 */
package pay.core;

public enum TokenType {
    PanOnly,
    CloudToken;

    TokenType() {
    }
}
