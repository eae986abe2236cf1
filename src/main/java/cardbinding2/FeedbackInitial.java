/*
 * The starting feedback state, kept as one shared instance and compared by identity.
 */
package cardbinding2;

public final class FeedbackInitial implements FeedbackState {
    public static final FeedbackInitial instance = new FeedbackInitial();
}
