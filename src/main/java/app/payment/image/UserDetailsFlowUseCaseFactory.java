/*
 * Builds a new UserDetailsFlowUseCase on each get() from the dispatcher bundle and a
 * UserDetailsUseCase, each fetched from its raw provider and cast to its constructor parameter
 * type. Any caching comes from the providers, not from this factory.
 */
package app.payment.image;

import app.events.AppCoroutines;
import app.inject.Factory;
import javax.inject.Provider;

public final class UserDetailsFlowUseCaseFactory implements Factory {

    public final Provider dispatchersProvider;
    public final Provider userDetailsUseCaseProvider;

    public UserDetailsFlowUseCaseFactory(
            Provider dispatchersProvider,
            Provider userDetailsUseCaseProvider
    ) {
        this.dispatchersProvider = dispatchersProvider;
        this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    }

    @Override
    public final Object get() {
        AppCoroutines dispatchers = (AppCoroutines) dispatchersProvider.get();
        UserDetailsUseCase userDetailsUseCase = (UserDetailsUseCase) userDetailsUseCaseProvider.get();
        return new UserDetailsFlowUseCase(
                dispatchers,
                userDetailsUseCase
        );
    }
}
