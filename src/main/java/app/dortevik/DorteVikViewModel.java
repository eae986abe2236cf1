/*
 * A ViewModel that only holds a checkout interactor and a navigation state for its screen. It has
 * no behaviour of its own and is built by DorteVikViewModelProvider from the stored providers.
 */
package app.dortevik;

import androidx.lifecycle.ViewModel;

import app.checkout.CheckoutInteractor;
import app.navigation.NavigatorState;

public final class DorteVikViewModel extends ViewModel {
    public final NavigatorState router;
    public final CheckoutInteractor dorteVikInteractor;

    public DorteVikViewModel(CheckoutInteractor checkoutInteractor, NavigatorState navigatorState) {
        com.yandex.metrica.a_2.r(checkoutInteractor, "dorteVikInteractor");
        com.yandex.metrica.a_2.r(navigatorState, "router");
        this.dorteVikInteractor = checkoutInteractor;
        this.router = navigatorState;
    }
}
