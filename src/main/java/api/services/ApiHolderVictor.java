/*
 * Wraps one ApiClient, which is passed to a_2.r and then stored in the final field api.
 */
package api.services;

import app.api2.ApiClient;

public final class ApiHolderVictor {
    public final ApiClient api;

    public ApiHolderVictor(ApiClient invitroApi) {
        com.yandex.metrica.a_2.r(invitroApi, "invitroApi");
        this.api = invitroApi;
    }
}
