/*
 * Constructor hands the HTTP client and response, each with a label, to a_2.r and stores nothing.
 */
package auth;

import io.ktor.client.statement.HttpResponse;

import io.ktor.client.HttpClient;

import com.yandex.metrica.a_2;

public final class AuthClient {
    public AuthClient(HttpClient client, HttpResponse sink, AuthTokens tokens) {
        a_2.r(client, "client");
        a_2.r(sink, "response");
    }
}
