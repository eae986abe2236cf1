/*
 * Injection factory that creates a new SessionIdInterceptor on every get call from the SessionId
 * its provider returns at that moment.
 */
package app.network.interceptors;

import app.inject.Factory;
import javax.inject.Provider;
import session2.SessionId;

public final class SessionIdInterceptorFactory implements Factory<SessionIdInterceptor> {

    public final Provider<SessionId> sessionIdProvider;

    public SessionIdInterceptorFactory(Provider<SessionId> sessionIdProvider) {
        this.sessionIdProvider = sessionIdProvider;
    }

    @Override
    public final SessionIdInterceptor get() {
        SessionId sessionId = sessionIdProvider.get();
        return new SessionIdInterceptor(sessionId);
    }

}
