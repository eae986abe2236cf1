/*
 * Holds a CheckoutInteractor and a NavigatorState for the checkout screen; both are passed through
 * a_2.r with their parameter names before being stored in final fields.
 */
package app.checkout2;

import androidx.lifecycle.ViewModel;
import app.checkout.CheckoutInteractor;
import app.navigation.NavigatorState;
import com.yandex.metrica.a_2;

/**
 * ViewModel, хранящая интерактор токен-чекаута и роутер.
 */
public final class CheckoutViewModel
        extends ViewModel {
    public final CheckoutInteractor dorteVikInteractor;
    public final NavigatorState router;

    public CheckoutViewModel(
            CheckoutInteractor dorteVikInteractor,
            NavigatorState router
    ) {
        super();
        a_2.r(dorteVikInteractor, "dorteVikInteractor");
        a_2.r(router, "router");
        this.dorteVikInteractor = dorteVikInteractor;
        this.router = router;
    }
}
