/*
 * Immutable screen state that pairs a StepDescription with a ChallengeResult, compared by both
 * fields. copyWithUiState keeps the description of an existing state and puts a ChallengeRequest
 * in as the new result, so callers replace the state instead of changing it.
 */
package app.sollavia;

public final class ConfirmScreenState {
    public final StepDescription description;
    public final ChallengeResult sollaViaUiState;

    public ConfirmScreenState(StepDescription description, ChallengeResult sollaViaUiState) {
        com.yandex.metrica.a_2.r(description, "description");
        com.yandex.metrica.a_2.r(sollaViaUiState, "confirm3DsUiState");
        this.description = description;
        this.sollaViaUiState = sollaViaUiState;
    }

    /**
     * A ChallengeRequest is passed where the constructor expects a ChallengeResult, so it has to
     * be assignable to that type.
     */
    public static ConfirmScreenState copyWithUiState(ConfirmScreenState confirmScreenState, ChallengeRequest challengeRequest) {
        StepDescription description = confirmScreenState.description;
        com.yandex.metrica.a_2.r(description, "description");
        return new ConfirmScreenState(description, challengeRequest);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmScreenState)) {
            return false;
        }
        ConfirmScreenState confirmScreenState = (ConfirmScreenState) other;
        return com.yandex.metrica.a_2.g(this.description, confirmScreenState.description) && com.yandex.metrica.a_2.g(this.sollaViaUiState, confirmScreenState.sollaViaUiState);
    }

    @Override
    public final int hashCode() {
        // Example: a description hash of 2 and a result hash of 5 give 5 + 2 * 31 = 67.
        return this.sollaViaUiState.hashCode() + (this.description.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "State(description=" + this.description + ", sollaViaUiState=" + this.sollaViaUiState + ")";
    }
}
