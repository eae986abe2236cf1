package cardbinding2;

/** State of the add-card backend feedback screen: initial or error. */
public interface FeedbackState {
}
