package app.cards;

import addcard.AddCardUserCase;

import usecase.ActualUseCaseHolder;

import inject.InstanceFactory;

import providers.DependencyProvider;

import usecase.CheckCardBindingUseCase;
import usecase.EncryptCardDataUseCase;
import usecase.NewCardBindingUseCase;
import usecase.SyncCardUseCase;
import usecase.VerifyCardBindingUseCase;

/**
 * Each get builds a new CardBindingInteractor, so every caller gets its own state holder.
 */
public final class CardBindingInteractorFactory implements InstanceFactory {
    public final DependencyProvider addCardUserProvider;
    public final DependencyProvider checkCardBindingProvider;
    public final DependencyProvider dispatchersProvider;
    public final DependencyProvider encryptCardDataProvider;
    public final DependencyProvider newCardBindingProvider;
    public final DependencyProvider syncCardProvider;
    public final DependencyProvider verifyCardBindingProvider;

    /**
     * Providers are only stored here; nothing is resolved until get is called.
     */
    public CardBindingInteractorFactory(DependencyProvider dispatchersProvider, DependencyProvider encryptCardDataProvider, DependencyProvider newCardBindingProvider, DependencyProvider verifyCardBindingProvider, DependencyProvider checkCardBindingProvider, DependencyProvider syncCardProvider, DependencyProvider addCardUserProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.encryptCardDataProvider = encryptCardDataProvider;
        this.newCardBindingProvider = newCardBindingProvider;
        this.verifyCardBindingProvider = verifyCardBindingProvider;
        this.checkCardBindingProvider = checkCardBindingProvider;
        this.syncCardProvider = syncCardProvider;
        this.addCardUserProvider = addCardUserProvider;
    }

    @Override
    public Object get() {
        // Arguments follow the constructor's parameter order, and each cast must match its
        // provider's binding. A provider bound to another type fails here with ClassCastException.
        return new CardBindingInteractor((ActualUseCaseHolder) this.dispatchersProvider.get(), (EncryptCardDataUseCase) this.encryptCardDataProvider.get(), (NewCardBindingUseCase) this.newCardBindingProvider.get(), (VerifyCardBindingUseCase) this.verifyCardBindingProvider.get(), (CheckCardBindingUseCase) this.checkCardBindingProvider.get(), (SyncCardUseCase) this.syncCardProvider.get(), (AddCardUserCase) this.addCardUserProvider.get());
    }
}
