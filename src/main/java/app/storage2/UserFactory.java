package app.storage2;

import app.inject.Factory;

/** AppComponent's expiry-date-parser provider: a new parser per get(). */
public final class UserFactory implements Factory {
    public static final UserFactory INSTANCE = new UserFactory();

    @Override
    public Object get() {
        return new ExpirationDateParser();
    }
}
