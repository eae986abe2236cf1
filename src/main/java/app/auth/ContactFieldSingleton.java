/*
 * Stateless AuthState value shared through its single INSTANCE field.
 */
package app.auth;

public final class ContactFieldSingleton implements AuthState {
    public static final ContactFieldSingleton INSTANCE = new ContactFieldSingleton();
}
