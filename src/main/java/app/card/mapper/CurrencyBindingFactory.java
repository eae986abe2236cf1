package app.card.mapper;

/**
 * Looks up the converter on every get() and wraps it in a new CurrencyBinding.
 */
public final class CurrencyBindingFactory implements gx.c_2 {
    public final m00.a_2 currencyCodeProvider;

    public CurrencyBindingFactory(m00.a_2 currencyCodeProvider) {
        this.currencyCodeProvider = currencyCodeProvider;
    }

    @Override
    public final Object get() {
        CurrencyCodeConverter currencyCodeConverter = (CurrencyCodeConverter) currencyCodeProvider.get();
        return new CurrencyBinding(currencyCodeConverter);
    }
}
