// Stand-in for the payment SDK's OkHttp interceptor that sets the User-Agent header of each request.
package ru.quasavia.sdk.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {
    public final String userAgent;

    public UserAgentInterceptor(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (userAgent == null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("User-Agent", userAgent).build());
    }
}
