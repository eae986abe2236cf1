/*
 * Response backed by a saved byte array: its metadata is copied from the original response once,
 * while its body comes from body. Unlike DelegatingRequest, later reads return these copies and
 * never consult origin again.
 */
package app.body;

import io.ktor.client.call.HttpClientCall;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.Headers;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;

import io.ktor.utils.io.ByteReadChannel;


import io.ktor.util.date.GMTDate;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;

import io.ktor.utils.io.ByteChannelCtorKt;

import com.yandex.metrica.a_2;

public final class ReceivedHttpResponse extends HttpResponse {

    public final CoroutineContext coroutineContext;
    public final HttpStatusCode status;
    public final Headers headers;
    public final ReceivedHttpCall call;
    public final ByteReadChannel content;
    private final byte[] body;
    public final GMTDate requestTime;
    public final HttpProtocolVersion version;
    public final GMTDate responseTime;

    public ReceivedHttpResponse(ReceivedHttpCall call, byte[] body, HttpResponse origin) {
        a_2.r(call, "call");
        a_2.r(body, "body");
        a_2.r(origin, "origin");

        this.call = call;
        // Job(null) makes a job with no parent. Added with plus, it replaces any job already in
        // origin's context, because plus keeps the right-hand element when keys match, so
        // cancelling this response's job leaves origin's job untouched.
        CompletableJob job = kotlinx.coroutines.JobKt.Job(null);

        // status, version, requestTime, responseTime and headers are fixed here, so the response
        // keeps reporting the original call's values and timings.
        this.status = origin.getStatus();
        this.version = origin.getVersion();
        this.requestTime = origin.getRequestTime();
        this.responseTime = origin.getResponseTime();
        this.headers = origin.getHeaders();
        this.coroutineContext = origin.getCoroutineContext().plus(job);
        // getContent does not hand out this channel: like ReceivedHttpCall's, each call returns a
        // new channel over the saved body.
        this.content = ByteChannelCtorKt.ByteReadChannel(body);
        this.body = body;
    }

    @Override
    public final HttpClientCall getCall() {
        return this.call;
    }

    @Override
    public final ByteReadChannel getContent() {
        // Two reads of a 10-byte body each get all 10 bytes, since neither channel is shared.
        return ByteChannelCtorKt.ByteReadChannel(body);
    }

    @Override
    public final HttpStatusCode getStatus() {
        return status;
    }

    @Override
    public final HttpProtocolVersion getVersion() {
        return version;
    }

    @Override
    public final GMTDate getRequestTime() {
        return requestTime;
    }

    @Override
    public final GMTDate getResponseTime() {
        return responseTime;
    }

    @Override
    public final Headers getHeaders() {
        return headers;
    }

    @Override
    public final CoroutineContext getCoroutineContext() { return coroutineContext; }
}
