/*
 * Returns a new AuthMethodConverter on every get call; nothing is cached.
 */
package app.card.mapper;

public final class AuthMethodConverterFactory implements app.inject.Factory {

    @Override
    public final Object get() {
        return new AuthMethodConverter();
    }
}
