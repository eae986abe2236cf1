/*
 * Holds three javax.inject providers, for the store config, the user-details use case and the
 * router. UserProfileViewModelFactory reads them each time it builds a UserProfileViewModel.
 */
package app.token;

import javax.inject.Provider;

public final class UserProfileDependencies {

    public final Provider storeConfigProvider;

    public final Provider userDetailsUseCaseProvider;

    public final Provider routerProvider;

    public UserProfileDependencies(
            Provider storeConfigProvider,
            Provider userDetailsUseCaseProvider,
            Provider routerProvider
    ) {
        this.storeConfigProvider = storeConfigProvider;
        this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
        this.routerProvider = routerProvider;
    }

}
