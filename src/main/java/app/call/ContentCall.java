package app.call;

import io.ktor.utils.io.ByteReadChannel;

import client.AnnotationFilter;

import clientcall.ClientCall;

import com.yandex.metrica.a_2;

public final class ContentCall extends ClientCall {

    public ContentCall(AnnotationFilter client, ByteReadChannel content, ClientCall originCall) {
        super(client);
        a_2.r(client, "client");
        a_2.r(content, "content");
        a_2.r(originCall, "originCall");
        // The request keeps the origin's data, while the response swaps in the new content; both
        // are tied to this call.
        this.request = new OriginCallWrapper(this, originCall.getRequest());
        this.response = new CallWithOrigin(this, content, originCall.getResponse());
    }
}
