/*
 * Describes one API request for the cashback button endpoint. The path, the name "button-cashback"
 * and the method code 2 are fixed, the body type comes from AppHelpers.bodyType, and no query
 * parameters are sent. The JSON body wraps the merchant's id, name and extra value under a single
 * "merchant" object.
 */
package cashback;

import net.rentarex.ApiRequest;
import net.rentarex.BodyType;

import app.support.AppHelpers;

import app.network.dto.NamedIdDto;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import collections.MapFactory;


import java.util.Map;

public final class CashbackButtonConfig implements ApiRequest {
    public final NamedIdDto merchantData;
    public final AppHelpers method;
    public final String path;
    public final String buttonId = "button-cashback";
    public final int type = 2;

    public CashbackButtonConfig(NamedIdDto merchantDataDto) {
        com.yandex.metrica.a_2.r(merchantDataDto, "merchantDataDto");
        this.merchantData = merchantDataDto;
        this.path = "api/v1/button-cashback";
        this.method = AppHelpers.bodyType;
    }

    @Override
    public int getMethod() {
        return this.type;
    }

    @Override
    public Map getParams() {
        return MapsKt.emptyMap();
    }

    @Override
    public BodyType getBodyType() {
        return this.method;
    }

    @Override
    public String getPath() {
        return this.path;
    }

    @Override
    public String getName() {
        return this.buttonId;
    }

    @Override
    public JsonObject getBody() {
        NamedIdDto dto = this.merchantData;
        // The DTO's extra field is sent under the key "url", and each value is wrapped as a JSON
        // primitive.
        Map merchant = MapFactory.of(new Pair[]{new Pair("id", JsonElementKt.JsonPrimitive(dto.id)), new Pair("name", JsonElementKt.JsonPrimitive(dto.name)), new Pair("url", JsonElementKt.JsonPrimitive(dto.extra))});
        // The result has the shape {"merchant": {"id", "name", "url"}}.
        return new JsonObject(MapFactory.mapOf(new Pair("merchant", new JsonObject(merchant))));
    }
}
