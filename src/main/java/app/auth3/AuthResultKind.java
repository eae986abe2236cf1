/*
 * Two marker outcomes without fields, told apart only by instance identity.
 */
package app.auth3;

public final class AuthResultKind implements AuthOutcome {
    public static final AuthResultKind primary = new AuthResultKind();
    public static final AuthResultKind secondary = new AuthResultKind();
}
