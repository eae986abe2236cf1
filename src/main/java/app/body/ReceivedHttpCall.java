/*
 * The constructor swaps in a DelegatingRequest around the given request and a ReceivedHttpResponse
 * over responseBody and the given response, each pointing back at this call, so request, response
 * and call stay linked to one another.
 */
package app.body;

import io.ktor.client.HttpClient;
import io.ktor.client.call.HttpClientCall;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.statement.HttpResponse;

import io.ktor.utils.io.ByteChannelCtorKt;

import kotlin.coroutines.Continuation;

import com.yandex.metrica.a_2;

// Serves the response body from a saved byte array, so it can be received more than once.
public final class ReceivedHttpCall extends HttpClientCall {
    public final boolean doubleReceiveAllowed;
    public final byte[] responseBody;

    public ReceivedHttpCall(HttpClient client, HttpRequest request, HttpResponse response, byte[] responseBody) {
        super(client);
        a_2.r(client, "client");
        a_2.r(request, "request");
        a_2.r(response, "response");
        a_2.r(responseBody, "responseBody");

        this.responseBody = responseBody;
        // Fixed at true, and getAllowDoubleReceive returns it.
        this.doubleReceiveAllowed = true;

        setRequest(new DelegatingRequest(this, request));
        setResponse(new ReceivedHttpResponse(this, responseBody, response));
    }

    @Override
    protected final Object getResponseContent(Continuation continuation) {
        // Returns a fresh channel over the whole array without suspending, so every read starts at
        // byte 0.
        return ByteChannelCtorKt.ByteReadChannel(this.responseBody);
    }

    @Override
    protected final boolean getAllowDoubleReceive() {
        return this.doubleReceiveAllowed;
    }
}
