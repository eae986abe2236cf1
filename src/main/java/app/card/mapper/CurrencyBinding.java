/*
 * Holds the CurrencyCodeConverter given at construction; this class performs no conversion itself.
 */
package app.card.mapper;

public final class CurrencyBinding {
    public final CurrencyCodeConverter currencyCodeConverter;

    public CurrencyBinding(CurrencyCodeConverter currencyCodeConverter) {
        com.yandex.metrica.a_2.r(currencyCodeConverter, "currencyCodeConverter");

        this.currencyCodeConverter = currencyCodeConverter;
    }
}
