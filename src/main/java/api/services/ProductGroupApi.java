/*
 * Lists product groups: getProductGroups fills a three-entry map with territory, type and
 * parentGroupId. It then passes product-groups, the GET method, a list serializer built from
 * ProductGroup's serializer, the map and the caller's continuation to e_2.l0.
 */
package api.services;

import com.sollera.invitro3.shared.data.api.models.ProductGroup;

import app.api2.ApiClient;

import io.ktor.http.HttpMethod;

import kotlin.coroutines.Continuation;

import app.enums.Territory;

import kotlin.collections.MapsKt;

import app.enums.ResearchType;

import extractor.SerializersHelper;

import kotlin.Pair;

public final class ProductGroupApi {
    public final ApiClient api;

    public ProductGroupApi(ApiClient invitroApi) {
        com.yandex.metrica.a_2.r(invitroApi, "invitroApi");
        this.api = invitroApi;
    }

    public final Object getProductGroups(ResearchType researchType, String parentId, Continuation<? super java.util.List<ProductGroup>> continuation) {
        Pair[] pairs = new Pair[3];
        // The territory is fixed to Territory.RUSSIA rather than coming from the caller.
        pairs[0] = new Pair("territory", Territory.RUSSIA);
        pairs[1] = new Pair("type", researchType);
        // Neither researchType nor parentId is checked, so a null from the caller becomes a null
        // map value.
        pairs[2] = new Pair("parentGroupId", parentId);
        ApiClient httpClient = this.api;
        HttpMethod.Companion.getClass();
        return com.bumptech.glide.e_2.l0(httpClient, "product-groups", HttpMethod.Companion.getGet(), SerializersHelper.listSerializer(ProductGroup.Companion.serializer()), null, null, MapsKt.mapOf(pairs), null, continuation, 88);
    }
}
