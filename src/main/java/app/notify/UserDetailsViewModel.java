/*
 * Builds the user-details view model on top of BaseUserDetailsViewModel. Once construction is
 * done, it launches the token flow collector with itself as the scope.
 */
package app.notify;

import app.data.DataStore;
import app.navigation.NavigatorState;
import app.payment.image.UserDetailsUseCase;
import app.userdetails2.BaseUserDetailsViewModel;
import com.yandex.metrica.a_2;
import mvi.EmptySerializers;

public final class UserDetailsViewModel extends BaseUserDetailsViewModel {

  public UserDetailsViewModel(
      DataStore storeContext,
      UserDetailsUseCase getUserDetailsUseCase,
      NavigatorState router) {
    // The superclass takes the router before the use case, which is not the order of this
    // constructor's parameters.
    super(storeContext, router, getUserDetailsUseCase);
    a_2.r(storeContext, "storeConfig");
    a_2.r(getUserDetailsUseCase, "getUserDetailsUseCase");
    a_2.r(router, "router");
    // The lambda casts both of its arguments, so the launch must hand it a StoreContextHolder
    // scope and a Continuation, or the cast throws.
    EmptySerializers.launch(this, (scope, c) -> TokenFlowCollectorKt.tokenFlowCollector((app.data.StoreContextHolder) scope, (kotlin.coroutines.Continuation) c));
  }
}
