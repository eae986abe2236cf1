package app.storage2;

import app.inject.Factory;

/** AppComponent's expiry-date-formatter provider: a new formatter per get(). */
public final class SessionDataFactory implements Factory {
    public static final SessionDataFactory INSTANCE = new SessionDataFactory();

    @Override
    public Object get() {
        return new ExpirationDateFormatter();
    }
}
