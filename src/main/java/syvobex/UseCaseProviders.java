/*
 * Groups the nine untyped providers that EditContactViewModelFactory reads when it builds an
 * EditContactViewModel; this class only stores them and calls none of them.
 */
package syvobex;

import javax.inject.Provider;

public final class UseCaseProviders {
    /**
     * Nothing here checks what a provider produces; a mismatch shows up only as a cast failure in
     * the factory's create method.
     */
    public final Provider storeConfig;
    public final Provider router;
    public final Provider metrica;
    public final Provider createContactUseCase;
    public final Provider removeContactUseCase;
    public final Provider updateContactUseCase;
    public final Provider getCurrentRequiredFieldsUseCase;
    public final Provider validateEmailUseCase;
    public final Provider validatePhoneUseCase;

    /**
     * Parameter order is the same as the view model constructor's parameters after its saved-state
     * handle.
     */
    public UseCaseProviders(Provider storeConfig,
                            Provider router,
                            Provider metrica,
                            Provider createContactUseCase,
                            Provider removeContactUseCase,
                            Provider updateContactUseCase,
                            Provider getCurrentRequiredFieldsUseCase,
                            Provider validateEmailUseCase,
                            Provider validatePhoneUseCase
    ) {
        this.storeConfig = storeConfig;
        this.router = router;
        this.metrica = metrica;
        this.createContactUseCase = createContactUseCase;
        this.removeContactUseCase = removeContactUseCase;
        this.updateContactUseCase = updateContactUseCase;
        this.getCurrentRequiredFieldsUseCase = getCurrentRequiredFieldsUseCase;
        this.validateEmailUseCase = validateEmailUseCase;
        this.validatePhoneUseCase = validatePhoneUseCase;
    }
}
