/*
 * Builds a new ActualUseCaseHolder on each get() call around the AuthUseCase the stored provider
 * returns at that moment. Nothing is cached, so every call asks the provider again.
 */
package app.config6;

import app.auth.usecases.AuthUseCase;
import app.inject.Factory;
import com.yandex.metrica.a_2;
import app.resources.Provider;
import usecase.ActualUseCaseHolder;

public final class AuthorizeUseCaseFactory implements Factory {
    public final Provider provider;

    public AuthorizeUseCaseFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // A provider value of any other type throws ClassCastException here, before anything is
        // built.
        AuthUseCase backendUseCase = (AuthUseCase) this.provider.get();
        // reading the constant makes sure Defaults is initialised
        int defaultIndex = Defaults.DEFAULT_INDEX;
        a_2.r(backendUseCase, "backendUseCase");
        return new ActualUseCaseHolder(backendUseCase);
    }
}
