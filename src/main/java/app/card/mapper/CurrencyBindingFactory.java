/*
 * Creates a new CurrencyBinding on each get call, taking the converter from the provider. If the
 * provider returns another type, the cast fails with ClassCastException.
 */
package app.card.mapper;

public final class CurrencyBindingFactory implements app.inject.Factory {
    public final javax.inject.Provider currencyCodeProvider;

    public CurrencyBindingFactory(javax.inject.Provider currencyCodeProvider) {
        this.currencyCodeProvider = currencyCodeProvider;
    }

    @Override
    public final Object get() {
        CurrencyCodeConverter currencyCodeConverter = (CurrencyCodeConverter) currencyCodeProvider.get();
        return new CurrencyBinding(currencyCodeConverter);
    }
}
