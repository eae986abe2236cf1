/*
 * Fetches a city's details: getCityDetails passes the path cities/ plus the id, the GET method,
 * the CityDetails serializer and the caller's continuation to e_2.l0 and returns its result.
 */
package api.services;

import com.sollera.invitro3.shared.data.api.models.CityDetails;

import app.api2.ApiClient;

import io.ktor.http.HttpMethod;

import kotlin.coroutines.Continuation;

public final class CityApi {
    public final ApiClient api;

    public CityApi(ApiClient invitroApi) {
        com.yandex.metrica.a_2.r(invitroApi, "invitroApi");
        this.api = invitroApi;
    }

    public final Object getCityDetails(String cityId, Continuation continuation) {
        ApiClient httpClient = this.api;
        // The id is not checked, so a null cityId turns into the path cities/null.
        String path = "cities/" + cityId;
        HttpMethod.Companion.getClass();
        return com.bumptech.glide.e_2.l0(httpClient, path, HttpMethod.Companion.getGet(), CityDetails.Companion.serializer(), null, null, null, null, continuation, 120);
    }
}
