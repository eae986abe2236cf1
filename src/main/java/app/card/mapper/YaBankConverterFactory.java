/*
 * Returns a new YaBankConverter on every get call; nothing is cached.
 */
package app.card.mapper;

public final class YaBankConverterFactory implements app.inject.Factory {

    @Override
    public final Object get() {
        return new YaBankConverter();
    }
}
