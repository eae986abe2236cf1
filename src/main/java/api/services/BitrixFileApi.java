/*
 * Requests a file by id over the stored ApiClient. getBitrixFile builds the path files/bitrix/
 * plus the id and passes it to e_2.l0. It also passes the GET method, the Link serializer, a
 * one-entry map keyed territory and the caller's continuation, and it returns whatever e_2.l0
 * returns.
 */
package api.services;

import com.sollera.invitro3.shared.data.api.models.Link;

import app.api2.ApiClient;

import io.ktor.http.HttpMethod;

import kotlin.coroutines.Continuation;

import app.enums.Territory;

import kotlin.collections.MapsKt;

import kotlin.Pair;

public final class BitrixFileApi {
    public final ApiClient api;

    public BitrixFileApi(ApiClient invitroApi) {
        com.yandex.metrica.a_2.r(invitroApi, "invitroApi");
        this.api = invitroApi;
    }

    public final Object getBitrixFile(Territory territory, String fileId, Continuation continuation) {
        ApiClient httpClient = this.api;
        // The id is appended as it is, so a null fileId gives the path files/bitrix/null.
        String path = "files/bitrix/" + fileId;
        HttpMethod.Companion.getClass();
        return com.bumptech.glide.e_2.l0(httpClient, path, HttpMethod.Companion.getGet(), Link.Companion.serializer(), null, null, MapsKt.mapOf(new Pair("territory", territory)), null, continuation, 88);
    }
}
