/*
 * Injection factory that creates a new FormIdGenerator on every get call from whatever session id
 * its provider returns at that moment.
 */
package app.network.forms;

import app.inject.Factory;
import javax.inject.Provider;
import session2.SessionId;

public final class FormIdGeneratorFactory implements Factory<FormIdGenerator> {

    public final Provider<SessionId> sessionIdProvider;

    public FormIdGeneratorFactory(Provider<SessionId> sessionIdProvider) {
        this.sessionIdProvider = sessionIdProvider;
    }

    @Override
    public final FormIdGenerator get() {
        SessionId sessionId = sessionIdProvider.get();
        return new FormIdGenerator(sessionId);
    }

}
