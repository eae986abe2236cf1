/*
 * A WebAuthState singleton that carries no data; WebAuthViewModel starts in it.
 */
package app.externallink;

public final class EmptyWebAuthState implements WebAuthState {
    public static final EmptyWebAuthState INSTANCE = new EmptyWebAuthState();
}
