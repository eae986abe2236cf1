/*
 * Fetches one product's details: getProductDetails passes the path products/ plus the id, the GET
 * method, the ProductDetails serializer, a two-entry map and the caller's continuation to e_2.l0.
 * The map's keys are cityId and territory.
 */
package api.services;

import com.sollera.invitro3.shared.data.api.models.ProductDetails;

import app.api2.ApiClient;

import io.ktor.http.HttpMethod;

import kotlin.coroutines.Continuation;

import app.enums.Territory;

import kotlin.collections.MapsKt;

import kotlin.Pair;

public final class ProductApi {
    public final ApiClient api;

    public ProductApi(ApiClient invitroApi) {
        com.yandex.metrica.a_2.r(invitroApi, "invitroApi");
        this.api = invitroApi;
    }

    public final Object getProductDetails(String productId, String cityId, Continuation<? super ProductDetails> continuation) {
        Pair[] pairs = new Pair[2];
        // cityId goes into the map unchecked, so a null city is passed on as the value.
        pairs[0] = new Pair("cityId", cityId);
        // The territory is always Territory.RUSSIA here; callers cannot choose another one.
        pairs[1] = new Pair("territory", Territory.RUSSIA);
        ApiClient httpClient = this.api;
        String path = "products/" + productId;
        HttpMethod.Companion.getClass();
        return com.bumptech.glide.e_2.l0(httpClient, path, HttpMethod.Companion.getGet(), ProductDetails.Companion.serializer(), null, null, MapsKt.mapOf(pairs), null, continuation, 88);
    }
}
