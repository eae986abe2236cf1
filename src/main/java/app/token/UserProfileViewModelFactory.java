/*
 * View model source that builds a new UserProfileViewModel on each create call from the providers
 * in UserProfileDependencies.
 */
package app.token;

import androidx.lifecycle.ViewModel;

import app.data.DataStore;

import app.payment.image.UserDetailsUseCase;

import viewmodel.DirectViewModelSource;

import navigation.NavigationApi;

public final class UserProfileViewModelFactory implements DirectViewModelSource {

    public final UserProfileDependencies dependencies;

    public UserProfileViewModelFactory(UserProfileDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ViewModel create() {
        UserProfileDependencies deps = dependencies;
        // Each provider is resolved on every create call and its result is cast to the expected
        // type. A provider that returns the wrong type throws ClassCastException before the view
        // model is built.
        DataStore dataStore = (DataStore) deps.storeConfigProvider.get();
        UserDetailsUseCase useCase = (UserDetailsUseCase) deps.userDetailsUseCaseProvider.get();
        NavigationApi navigationApi = (NavigationApi) deps.routerProvider.get();
        return new UserProfileViewModel(dataStore, useCase, navigationApi);
    }

}
