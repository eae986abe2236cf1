/*
 * Single shared stateless value for the idle default-card result, reached through Instance.
 */
package app.di3;

public final class IdleState implements DefaultCardResult {
    public static final IdleState Instance = new IdleState();
}
