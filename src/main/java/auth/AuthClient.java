package auth;

import responses.CardSink;

import httpclient.HttpClient;

import com.yandex.metrica.Intrinsics;

public final class AuthClient {
    /**
     * Construction fails on a null client or sink. tokens may be null.
     */
    public AuthClient(HttpClient client, CardSink sink, AuthTokens tokens) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(sink, "response");
    }
}
