/*
 * Injection factory that creates a new CashbackHolder on every get call, wrapping whatever
 * BaseScreenModule the provider yields at that time.
 */
package app.cashback2;

import app.base2.BaseScreenModule;

import app.inject.Factory;

import javax.inject.Provider;

/** cashback holder factory */
public final class CashbackHolderFactory implements Factory {

    public final Provider repositoryProvider;

    @Override
    public final Object get() {
        final BaseScreenModule cashbackRepository = (BaseScreenModule)repositoryProvider.get();
        final CashbackHolder cashbackHolder = new CashbackHolder(cashbackRepository);
        return cashbackHolder;
    }


    /**
     * The provider is only stored here, so nothing is resolved until get runs.
     */
    public CashbackHolderFactory(Provider repositoryProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
    }
}
