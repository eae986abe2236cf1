/*
 * OkHttp interceptor that adds an x-pay-session-id header to every request, reading the value
 * field of the SessionId given at construction each time a request passes through.
 */
package app.network.interceptors;

import java.io.IOException;

import session2.SessionId;

import com.yandex.metrica.a_2;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class SessionIdInterceptor implements Interceptor {

    public final SessionId sessionId;

    public SessionIdInterceptor(SessionId sessionId) {
        a_2.r(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        a_2.r(chain, "chain");
        Request request = chain.request().newBuilder().addHeader("x-pay-session-id", sessionId.value).build();
        return chain.proceed(request);
    }

}
