package app.sollavia;

/** What the 3-DS confirm screen shows: the default card confirm step or a challenge page request. */
public interface ChallengeResult {
}
