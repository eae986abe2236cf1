package cashback;

import net.rentarex.ApiRequest;
import net.rentarex.BodyType;

import app.support.AppHelpers;

import app.network.dto.NamedIdDto;

import serialization.JsonObjectValue;
import serialization.JsonPrimitives;

import kotlin.Pair;
import kotlin.collections.EmptyMap;
import collections.MapFactory;


import java.util.Map;

/**
 * Request for the cashback button. Its body carries only the merchant's id, name and url.
 */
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
        this.method = AppHelpers.instanceH;
    }

    @Override
    public int getType() {
        return this.type;
    }

    @Override
    public Map getParams() {
        // This request sends no query parameters.
        return EmptyMap.INSTANCE;
    }

    @Override
    public BodyType getFormat() {
        return this.method;
    }

    @Override
    public String getPath() {
        return this.path;
    }

    @Override
    public String getButtonId() {
        return this.buttonId;
    }

    @Override
    public JsonObjectValue toBody() {
        NamedIdDto dto = this.merchantData;
        // The "url" field is filled from the DTO's extra value, not from a field named url.
        Map merchant = MapFactory.of(new Pair[]{new Pair("id", JsonPrimitives.of(dto.id)), new Pair("name", JsonPrimitives.of(dto.name)), new Pair("url", JsonPrimitives.of(dto.extra))});
        // Resulting shape: {"merchant": {"id": ..., "name": ..., "url": ...}}.
        return new JsonObjectValue(MapFactory.mapOf(new Pair("merchant", new JsonObjectValue(merchant))));
    }
}
