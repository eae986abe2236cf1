/*
 * Describes one fixed API request named user_info, sent to web-api/mobile/v1/user_info with no
 * headers, an empty JSON body and DefaultBodyType as its body type. The constructor sets every
 * value, and the ApiRequest getters only read them back, so any two instances describe the same
 * request.
 */
package app.contacts2;

import kotlinx.serialization.json.JsonObject;

import java.util.Map;

import kotlin.collections.MapsKt;

import net.rentarex.ApiRequest;
import net.rentarex.BodyType;
import net.rentarex.DefaultBodyType;

import requestbodies.RequestBodiesKt;

public final class UserInfoRequest implements ApiRequest {
    public final String name;
    public final int version;
    public final String path;
    public final DefaultBodyType method;

    public UserInfoRequest() {
        this.name = "user_info";
        this.version = 1;
        this.path = "web-api/mobile/v1/user_info";
        this.method = DefaultBodyType.INSTANCE;
    }

    @Override
    public final int getMethod() {
        return this.version;
    }

    @Override
    public final Map getHeaders() {
        // Each call returns an empty map, so the request carries no extra headers.
        return MapsKt.emptyMap();
    }

    @Override
    public final BodyType getBodyType() {
        return this.method;
    }

    @Override
    public final String getPath() {
        return this.path;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final JsonObject getBody() {
        return RequestBodiesKt.emptyBody();
    }
}
