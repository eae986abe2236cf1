/*
 * User-profile view model that passes its three dependencies to BaseUserDetailsViewModel and,
 * while it is being constructed, starts a token-event collection through EmptySerializers.launch.
 */
package app.token;

import app.data.DataStore;

import app.payment.image.UserDetailsUseCase;

import app.userdetails2.BaseUserDetailsViewModel;

import navigation.NavigationApi;

import mvi.EmptySerializers;

public final class UserProfileViewModel extends BaseUserDetailsViewModel {

    public UserProfileViewModel(
            DataStore storeConfig,
            UserDetailsUseCase getUserDetailsUseCase,
            NavigationApi router
    ) {
        // The superclass takes the router before the use case, which is the reverse of this
        // constructor's parameter order.
        super(storeConfig, router, getUserDetailsUseCase);
        com.yandex.metrica.a_2.r(storeConfig, "storeConfig");
        com.yandex.metrica.a_2.r(getUserDetailsUseCase, "getUserDetailsUseCase");
        com.yandex.metrica.a_2.r(router, "router");
        // The launched block casts its holder to StoreContextHolder and collects with a new
        // TokenEventCollector each time the block runs.
        EmptySerializers.launch(this, (holder, cont) -> new TokenEventCollector().collect((app.data.StoreContextHolder) holder, cont));
    }
}
