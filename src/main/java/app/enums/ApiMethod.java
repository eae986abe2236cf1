/*
 * Five API method kinds as plain constants with no behaviour.
 */
package app.enums;

public enum ApiMethod {
    APPS, UPLAT, AUTH, CABINET_COUPON, CREATE_ORDER
}
