package app.config6;

import app.auth.usecases.RsaPayloadEncryptor;
import app.inject.Factory;
import com.yandex.metrica.a_2;
import app.resources.Provider;
import usecase.EncryptCardDataUseCase;

/**
 * Builds a new EncryptCardDataUseCase on every get() call, around the provider's value.
 */
public final class CaptureUseCaseFactory implements Factory {
    public final Provider provider;

    public CaptureUseCaseFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Throws ClassCastException if the provider supplies anything other than an
        // RsaPayloadEncryptor.
        RsaPayloadEncryptor backendUseCase = (RsaPayloadEncryptor) this.provider.get();
        // reading the constant makes sure Defaults is initialised
        int defaultIndex = Defaults.DEFAULT_INDEX;
        a_2.r(backendUseCase, "backendUseCase");
        return new EncryptCardDataUseCase(backendUseCase);
    }
}
