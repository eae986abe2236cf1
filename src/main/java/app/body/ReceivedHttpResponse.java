package app.body;

import http2.ByteArrayContentType;

import http2.Headers2;

import protocol.TimeModel;

import io.ktor.utils.io.ByteReadChannel;


import response.CardSink;

import time.DateStamp;

import kotlin.coroutines.CoroutineContext;

import jobs.JobHandle;

import io.ktor.utils.io.ByteChannelCtorKt;

import com.yandex.metrica.a_2;

public final class ReceivedHttpResponse extends CardSink {

    public final CoroutineContext coroutineContext;
    public final ByteArrayContentType status;
    public final Headers2 headers;
    public final ReceivedHttpCall call;
    public final ByteReadChannel content;
    public final DateStamp requestTime;
    public final TimeModel version;
    public final DateStamp responseTime;

    /**
     * Response whose content is the saved body, with metadata copied from origin.
     */
    public ReceivedHttpResponse(ReceivedHttpCall call, byte[] body, CardSink origin) {
        a_2.r(call, "call");
        a_2.r(body, "body");
        a_2.r(origin, "origin");

        this.call = call;
        JobHandle job = com.bumptech.glide.g_2.j();

        // Status, version, times and headers are read from origin once, so later changes to origin
        // are not seen.
        this.status = origin.getStatus();
        this.version = origin.getVersion();
        this.requestTime = origin.getRequestTime();
        this.responseTime = origin.getResponseTime();
        this.headers = origin.getHeaders();
        // Adds job to origin's context; an element with the same key as job replaces origin's own.
        this.coroutineContext = origin.getCoroutineContext().plus(job);
        // Built once, so unlike ReceivedHttpCall.getContent, every getContent call here returns
        // this same object.
        this.content = ByteChannelCtorKt.ByteReadChannel(body);
    }

    @Override
    public final ClientCall getCall() {
        return this.call;
    }

    @Override
    public final ByteReadChannel getContent() {
        return content;
    }

    @Override
    public final ByteArrayContentType getStatus() {
        return status;
    }

    @Override
    public final TimeModel getVersion() {
        return version;
    }

    @Override
    public final DateStamp getRequestTime() {
        return requestTime;
    }

    @Override
    public final DateStamp getResponseTime() {
        return responseTime;
    }

    @Override
    public final Headers2 getHeaders() {
        return headers;
    }

    @Override
    public final CoroutineContext getCoroutineContext() { return coroutineContext; }
}
