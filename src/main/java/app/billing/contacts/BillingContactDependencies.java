/*
 * Holds the ten providers that BillingContactViewModelFactory reads each time it builds a
 * BillingContactEditViewModel. Storing providers rather than resolved objects lets the factory
 * call get() on every create. The untyped Provider fields are cast to concrete types only in the
 * factory, so nothing here checks what each provider yields.
 */
package app.billing.contacts;

import app.resources.Provider;

public final class BillingContactDependencies {
    public final Provider createContactUseCaseProvider;
    public final Provider metricaProvider;
    public final Provider removeContactUseCaseProvider;
    public final Provider requiredFieldsUseCaseProvider;
    public final Provider routerProvider;
    public final Provider selectUseCaseProvider;
    public final Provider storeConfigProvider;
    public final Provider updateContactUseCaseProvider;
    public final Provider validateEmailUseCaseProvider;
    public final Provider validatePhoneUseCaseProvider;

    /**
     * The arguments are positional and all share the type Provider, so a caller that swaps two of
     * them still compiles. The factory's casts then fail with ClassCastException at create time.
     * The parameter order also differs from the field order above.
     */
    public BillingContactDependencies(Provider selectUseCaseProvider, Provider storeConfigProvider, Provider routerProvider, Provider metricaProvider, Provider createContactUseCaseProvider, Provider removeContactUseCaseProvider, Provider updateContactUseCaseProvider, Provider requiredFieldsUseCaseProvider, Provider validateEmailUseCaseProvider, Provider validatePhoneUseCaseProvider) {
        this.selectUseCaseProvider = selectUseCaseProvider;
        this.storeConfigProvider = storeConfigProvider;
        this.routerProvider = routerProvider;
        this.metricaProvider = metricaProvider;
        this.createContactUseCaseProvider = createContactUseCaseProvider;
        this.removeContactUseCaseProvider = removeContactUseCaseProvider;
        this.updateContactUseCaseProvider = updateContactUseCaseProvider;
        this.requiredFieldsUseCaseProvider = requiredFieldsUseCaseProvider;
        this.validateEmailUseCaseProvider = validateEmailUseCaseProvider;
        this.validatePhoneUseCaseProvider = validatePhoneUseCaseProvider;
    }
}
