package app.card.mapper;

/**
 * Every get() call returns a fresh CurrencyCodeConverter; nothing is cached.
 */
public final class CurrencyCodeConverterFactory implements gx.c_2 {

    @Override
    public final Object get() {
        return new CurrencyCodeConverter();
    }
}
