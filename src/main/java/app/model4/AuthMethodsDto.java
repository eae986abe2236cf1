/*
 * Wire enum of two auth methods; AuthMethodsDtoSerializer encodes each constant as its position in
 * this declaration order.
 */
package app.model4;

import kotlinx.serialization.Serializable;

@Serializable
public enum AuthMethodsDto {
    PAN_ONLY,
    CLOUD_TOKEN;

    public static final AuthMethodsDtoCompanion Companion;

    static {
        Companion = new AuthMethodsDtoCompanion(null);
    }
}
