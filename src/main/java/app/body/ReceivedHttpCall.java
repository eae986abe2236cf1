package app.body;

import http.HttpCall;

import response.CardSink;

import io.ktor.utils.io.ByteChannelCtorKt;

import client.ApiClient;

import com.yandex.metrica.a_2;

// Serves the response body from a saved byte array, so it can be received more than once.
public final class ReceivedHttpCall extends ClientCall {
    public final boolean doubleReceiveAllowed;
    public final byte[] responseBody;

    public ReceivedHttpCall(ApiClient client, HttpCall request, CardSink response, byte[] responseBody) {
        a_2.r(client, "client");
        a_2.r(request, "request");
        a_2.r(response, "response");
        a_2.r(responseBody, "responseBody");
        super(client);

        // The array is stored as given, so writing to it later changes what each read returns.
        this.responseBody = responseBody;
        this.doubleReceiveAllowed = true;

        // Both wrappers receive this before the constructor returns.
        this.request = new DelegatingRequest(this, request);
        this.response = new ReceivedHttpResponse(this, responseBody, response);
    }

    @Override
    public final Object getContent() {
        // Asks for a channel over the stored bytes on every call rather than keeping one.
        return ByteChannelCtorKt.ByteReadChannel(this.responseBody);
    }

    @Override
    public final boolean allowsDoubleReceive() {
        return this.doubleReceiveAllowed;
    }
}
