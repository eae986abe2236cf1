/*
 * Immutable screen state for the feedback store, wrapping one FeedbackState. The shared initial
 * value holds FeedbackInitial.instance and is the store's starting state.
 */
package cardbinding2;

import com.yandex.metrica.a_2;

public final class FeedbackScreenState {
    public final FeedbackState feedbackState;
    public static final ScreenStateCompanion companion = new ScreenStateCompanion( null);
    /**
     * Built in the static block from the singleton, so initial compares equal to any state
     * wrapping FeedbackInitial.instance.
     */
    public static final FeedbackScreenState initial;

    static {
        initial = new FeedbackScreenState(FeedbackInitial.instance);
    }


    public FeedbackScreenState(FeedbackState feedbackState) {
        a_2.r(feedbackState, "feedbackState");
        this.feedbackState = feedbackState;
    }

    /**
     * This overrides Object.equals even without the annotation; equals and hashCode both depend
     * only on feedbackState.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FeedbackScreenState)) return false;
        final FeedbackScreenState other = (FeedbackScreenState) o;
        if (!a_2.g(this.feedbackState, other.feedbackState)) return false;
        return true;
    }

    public int hashCode() {
        return feedbackState.hashCode();
    }

    public String toString() {
        return "State(feedbackState=" + this.feedbackState + ")";
    }

}
