// Stand-in for the payment SDK's network module: provides the User-Agent interceptor with the system's HTTP agent.
package ru.quasavia.sdk.dagger2;

import ru.quasavia.sdk.api.UserAgentInterceptor;

public class QuasaviaNetModule {
    public UserAgentInterceptor providesUserAgentInterceptor() {
        return new UserAgentInterceptor(System.getProperty("http.agent"));
    }
}
