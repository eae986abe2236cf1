/*
 * Turns the provider's UserSettingsSaver into a StatusUseCase. Every get() call fetches from the
 * provider again and returns a separate StatusUseCase.
 */
package app.config6;

import app.di.providers.UserSettingsSaver;
import app.inject.Factory;
import com.yandex.metrica.a_2;
import app.resources.Provider;
import payment.usecase.StatusUseCase;

public final class CardLinkUseCaseFactory implements Factory {
    public final Provider provider;

    public CardLinkUseCaseFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // If the provider yields another type, this cast ends in ClassCastException.
        UserSettingsSaver backendUseCase = (UserSettingsSaver) this.provider.get();
        // reading the constant makes sure Defaults is initialised
        int defaultIndex = Defaults.DEFAULT_INDEX;
        a_2.r(backendUseCase, "backendUseCase");
        return new StatusUseCase(backendUseCase);
    }
}
