/*
 * Delivery-tracking event kinds, each carrying a fixed integer code that getCode returns for
 * CodeEnum.
 */
package app.messaging;

import encoding.CodeEnum;

public enum MessageEvent implements CodeEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2),
    ;
    public final int code;
    MessageEvent(int code) {
        this.code = code;
    }
    @Override
    public final int getCode() {
        return code;
    }
}
