/*
 * Stateless ChallengeResult, shared through the single INSTANCE instead of new objects.
 */
package app.sollavia;

public final class DefaultCardConfirm implements ChallengeResult {
    public static final DefaultCardConfirm INSTANCE = new DefaultCardConfirm();
}
