package api.services;

import com.sollera.invitro3.shared.data.api.models.ProductDetails;

import app.api2.ApiClient;

import http2.ApiEndpoints;

import kotlin.coroutines.Continuation;

import app.enums.Territory;

import maps.MapFactory;

import params.ArgPair;

public final class ProductApi {
    public final ApiClient api;

    public ProductApi(ApiClient invitroApi) {
        com.yandex.metrica.a_2.r(invitroApi, "invitroApi");
        this.api = invitroApi;
    }

    /**
     * Territory is always RUSSIA here. cityId goes into the query and productId into the path. The
     * response is decoded as a single ProductDetails object.
     */
    public final Object getProductDetails(String productId, String cityId, Continuation continuation) {
        ArgPair[] pairs = new ArgPair[2];
        pairs[0] = new ArgPair("cityId", cityId);
        pairs[1] = new ArgPair("territory", Territory.RUSSIA);
        ApiClient httpClient = this.api;
        String path = im.threads.business.controllers.a_2.C("products/", productId);
        ApiEndpoints.Companion.getClass();
        return com.bumptech.glide.e_2.l0(httpClient, path, ApiEndpoints.DEFAULT, ProductDetails.Companion.serializer(), null, null, MapFactory.fromPairs(pairs), null, continuation, 88);
    }
}
