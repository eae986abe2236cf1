/*
 * Builds a new UserDetailsUseCase on each get(), pairing the dispatcher bundle with the
 * UserDetailsRepository whose userDetails flow that use case returns. Both values come from raw
 * providers, so a wrong type shows up as a ClassCastException at the casts.
 */
package app.payment.image;

import app.events.AppCoroutines;
import app.inject.Factory;
import javax.inject.Provider;
import userdetails.UserDetailsRepository;

public final class UserDetailsUseCaseFactory implements Factory {

    public final Provider dispatchersProvider;
    public final Provider repositoryProvider;

    public UserDetailsUseCaseFactory(
        Provider dispatchersProvider,
        Provider repositoryProvider
    ) {
        this.dispatchersProvider = dispatchersProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        AppCoroutines dispatchers = (AppCoroutines) dispatchersProvider.get();
        UserDetailsRepository repository = (UserDetailsRepository) repositoryProvider.get();
        return new UserDetailsUseCase(
            dispatchers,
            repository
        );
    }
}
