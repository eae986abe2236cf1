/*
 * Injection factory with no dependencies that returns a new DefaultCashbackViewModel on every get
 * call.
 */
package app.cashback.vm;

import app.inject.Factory;

public final class DefaultCashbackViewModelFactory implements Factory {

    @Override
    public final Object get() {
        final DefaultCashbackViewModel defaultCashbackViewModel = new DefaultCashbackViewModel();
        return defaultCashbackViewModel;
    }
}
