/*
 * Holds one shared PaymentSessionKey, built once at class initialisation from a fixed string.
 */
package pay.core;

public abstract class PaySessionConstants {
    public static final PaymentSessionKey sessionKey = new PaymentSessionKey("YandexPaySessionKey");
}
