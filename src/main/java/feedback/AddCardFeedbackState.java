/*
 * Immutable UI state holding one SessionId. The constructor passes the id to a_2.r before storing
 * it. Two states are equal when a_2.g accepts their ids.
 */
package feedback;

import session2.SessionId;

public final class AddCardFeedbackState {

    public final SessionId sessionId;

    public AddCardFeedbackState(SessionId sessionId) {
        com.yandex.metrica.a_2.r(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddCardFeedbackState)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.sessionId, ((AddCardFeedbackState) obj).sessionId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashing depends only on sessionId, which matches equals.
        return this.sessionId.hashCode();
    }

    public String toString() {
        // The printed label is AddCardBackendFeedbackUiState, not this class's name, so logs show
        // that text.
        return "AddCardBackendFeedbackUiState(sessionId=" + this.sessionId + ")";
    }
}
