/*
 * Holds the parts of one outgoing request: URL, method, headers, body, execution job and
 * attributes. At construction it reads the map stored under EngineLogging.LOGGER in the attributes
 * and keeps that map's key set in keys. getAttribute looks up the same map again on each call,
 * keyed by an engine capability. toString shows only the URL and method.
 */
package http;

import io.ktor.http.HttpMethod;
import io.ktor.client.engine.HttpClientEngineCapability;
import io.ktor.http.Headers;
import io.ktor.http.Url;

import content.ContentBase;

import io.ktor.util.Attributes;

import net.garrobex.EngineLogging;

import collections.SetUtils;

import kotlinx.coroutines.Job;

import java.util.Map;
import java.util.Set;

public final class HttpRequestData {
    public final Attributes attributes;
    public final ContentBase body;
    public final Job executionContext;
    public final Headers headers;
    public final Set keys;
    public final HttpMethod method;
    public final Url url;

    public HttpRequestData(Url url, HttpMethod method, Headers headers, ContentBase body, Job executionContext, Attributes attributes) {
        com.yandex.metrica.a_2.r(url, "url");
        com.yandex.metrica.a_2.r(method, "method");
        com.yandex.metrica.a_2.r(headers, "headers");
        com.yandex.metrica.a_2.r(body, "body");
        com.yandex.metrica.a_2.r(executionContext, "executionContext");
        com.yandex.metrica.a_2.r(attributes, "attributes");
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.executionContext = executionContext;
        this.attributes = attributes;
        Map map = (Map) attributes.getOrNull(EngineLogging.LOGGER);
        Set keySet = map != null ? map.keySet() : null;
        // When the attributes hold no such map, keys falls back to SetUtils.EMPTY rather than
        // null.
        this.keys = keySet == null ? SetUtils.EMPTY : keySet;
    }

    public final Object getAttribute(HttpClientEngineCapability key) {
        com.yandex.metrica.a_2.r(key, "key");
        // The map is fetched afresh on each call, and null is returned both when the map is absent
        // and when it has no entry for the key.
        Map map = (Map) this.attributes.getOrNull(EngineLogging.LOGGER);
        if (map != null) {
            return map.get(key);
        }
        return null;
    }

    @Override
    public final String toString() {
        // Headers, body and attributes are left out of the text.
        return "HttpRequestData(url=" + this.url + ", method=" + this.method + ")";
    }
}
