/*
 * Holds the session id given to the constructor, which first passes it to a_2.r under the label
 * "sessionId".
 */
package app.network.forms;

import session2.SessionId;

import com.yandex.metrica.a_2;

public final class FormIdGenerator {

    public final SessionId sessionId;

    public FormIdGenerator(SessionId sessionId) {
        a_2.r(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

}
