/*
 * Three client platform kinds as plain constants with no behaviour.
 */
package app.enums;

public enum Platform {
    ANDROID, IOS, HUAWEI_ANDROID
}
