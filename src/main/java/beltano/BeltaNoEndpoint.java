/*
 * Fixed request description for the bank_logos endpoint: no parameters, an empty JSON body and the
 * default body type. Every getter returns a value set once in the constructor.
 */
package beltano;

import net.rentarex.ApiRequest;
import net.rentarex.BodyType;
import net.rentarex.DefaultBodyType;

import java.util.Map;

import kotlin.collections.MapsKt;

import requestbodies.RequestBodiesKt;

import kotlinx.serialization.json.JsonObject;

public final class BeltaNoEndpoint implements ApiRequest {
    public final String endpointName;
    public final int version;
    public final String path;
    public final DefaultBodyType method;

    public BeltaNoEndpoint() {
        this.endpointName = "bank_logos";
        this.version = 1;
        this.path = "web-api/mobile/v3/bank_logos";
        this.method = DefaultBodyType.INSTANCE;
    }

    /**
     * Returns the version field, which is 1.
     */
    @Override
    public final int getMethod() {
        return version;
    }

    @Override
    public final Map getParams() {
        return MapsKt.emptyMap();
    }

    @Override
    public final BodyType getBodyType() {
        return method;
    }

    @Override
    public final String getPath() {
        return path;
    }

    @Override
    public final String getName() {
        return endpointName;
    }

    @Override
    public final JsonObject getBody() {
        return RequestBodiesKt.emptyBody();
    }
}
