/*
 * Builds a CardBindingInteractor for dependency injection from seven providers, one for each
 * constructor argument. The providers are stored as given and are read only when get is called.
 * Each get call therefore asks every provider afresh and returns a new interactor. Whether the
 * dependencies are shared between interactors depends on what the providers return.
 */
package app.cards;

import addcard.AddCardUserCase;

import usecase.ActualUseCaseHolder;

import app.events.EventBus;
import app.inject.Factory;

import app.resources.Provider;

import usecase.EncryptCardDataUseCase;
import usecase.NewCardBindingUseCase;
import usecase.SyncCardUseCase;
import usecase.VerifyCardBindingUseCase;

public final class CardBindingInteractorFactory implements Factory {
    public final Provider addCardUserProvider;
    public final Provider checkCardBindingProvider;
    public final Provider dispatchersProvider;
    public final Provider encryptCardDataProvider;
    public final Provider newCardBindingProvider;
    public final Provider syncCardProvider;
    public final Provider verifyCardBindingProvider;

    public CardBindingInteractorFactory(Provider dispatchersProvider, Provider encryptCardDataProvider, Provider newCardBindingProvider, Provider verifyCardBindingProvider, Provider checkCardBindingProvider, Provider syncCardProvider, Provider addCardUserProvider) {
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
        // Each provider's result is cast to the type the constructor expects, and the arguments go
        // in the interactor's order: dispatchers, encryption, new binding, verification, check,
        // sync and add-card user. A provider that yields another type throws ClassCastException
        // here, before the interactor is built.
        return new CardBindingInteractor((EventBus) this.dispatchersProvider.get(), (EncryptCardDataUseCase) this.encryptCardDataProvider.get(), (NewCardBindingUseCase) this.newCardBindingProvider.get(), (VerifyCardBindingUseCase) this.verifyCardBindingProvider.get(), (ActualUseCaseHolder) this.checkCardBindingProvider.get(), (SyncCardUseCase) this.syncCardProvider.get(), (AddCardUserCase) this.addCardUserProvider.get());
    }
}
