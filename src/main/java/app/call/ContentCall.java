/*
 * An HttpClientCall that reuses another call's request and response metadata but substitutes its
 * own content channel for the response body.
 */
package app.call;

import io.ktor.utils.io.ByteReadChannel;

import io.ktor.client.HttpClient;
import io.ktor.client.call.HttpClientCall;

import com.yandex.metrica.a_2;

public final class ContentCall extends HttpClientCall {

    public ContentCall(HttpClient client, ByteReadChannel content, HttpClientCall originCall) {
        super(client);
        a_2.r(client, "client");
        a_2.r(content, "content");
        a_2.r(originCall, "originCall");
        // Both wrappers receive this, so getCall on the new request and the new response points
        // back to this call rather than to originCall.
        setRequest(new OriginCallWrapper(this, originCall.getRequest()));
        setResponse(new CallWithOrigin(this, content, originCall.getResponse()));
    }
}
