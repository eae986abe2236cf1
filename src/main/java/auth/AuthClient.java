package auth;

import responses.CardSink;

import httpclient.HttpClient;

import com.yandex.metrica.a_2;

public final class AuthClient {
    /**
     * Construction fails on a null client or sink. tokens may be null.
     */
    public AuthClient(HttpClient client, CardSink sink, AuthTokens tokens) {
        a_2.r(client, "client");
        a_2.r(sink, "response");
    }
}
