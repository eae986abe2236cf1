/*
 * Keeps one shared CurrencyCodeConverterFactory in a static constant for reuse.
 */
package app.card.mapper;

public abstract class CurrencyCodeConverterHolder {
    public static final CurrencyCodeConverterFactory INSTANCE = new CurrencyCodeConverterFactory();
}
