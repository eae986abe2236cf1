/*
 * Returns a new CurrencyCodeConverter on every get call; nothing is cached.
 */
package app.card.mapper;

public final class CurrencyCodeConverterFactory implements app.inject.Factory {

    @Override
    public final Object get() {
        return new CurrencyCodeConverter();
    }
}
