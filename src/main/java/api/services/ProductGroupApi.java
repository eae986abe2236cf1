package api.services;

import com.sollera.invitro3.shared.data.api.models.ProductGroup;

import app.api2.ApiClient;

import http2.ApiEndpoints;

import kotlin.coroutines.Continuation;

import app.enums.Territory;

import maps.MapFactory;

import app.enums.ResearchType;

import extractor.SerializersHelper;

import params.ArgPair;

public final class ProductGroupApi {
    public final ApiClient api;

    public ProductGroupApi(ApiClient invitroApi) {
        com.yandex.metrica.a_2.r(invitroApi, "invitroApi");
        this.api = invitroApi;
    }

    /**
     * Territory is fixed to RUSSIA whatever the caller passes. Only researchType and parentId
     * vary. The three keys are distinct, so no pair replaces another in the map.
     */
    public final Object getProductGroups(ResearchType researchType, String parentId, Continuation continuation) {
        ArgPair[] pairs = new ArgPair[3];
        pairs[0] = new ArgPair("territory", Territory.RUSSIA);
        pairs[1] = new ArgPair("type", researchType);
        pairs[2] = new ArgPair("parentGroupId", parentId);
        ApiClient httpClient = this.api;
        ApiEndpoints.Companion.getClass();
        return com.bumptech.glide.e_2.l0(httpClient, "product-groups", ApiEndpoints.DEFAULT, SerializersHelper.listSerializer(ProductGroup.Companion.serializer()), null, null, MapFactory.fromPairs(pairs), null, continuation, 88);
    }
}
