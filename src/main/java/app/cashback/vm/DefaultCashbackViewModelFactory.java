package app.cashback.vm;

import app.inject.c_2;

public final class DefaultCashbackViewModelFactory implements c_2 {

    @Override
    public final Object get() {
        final DefaultCashbackViewModel defaultCashbackViewModel = new DefaultCashbackViewModel();
        return defaultCashbackViewModel;
    }
}
