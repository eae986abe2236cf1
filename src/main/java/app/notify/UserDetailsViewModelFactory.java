/*
 * Creates UserDetailsViewModel instances from the providers held in UserDetailsDependencies, with
 * no saved state involved.
 */
package app.notify;

import androidx.lifecycle.ViewModel;

import app.data.DataStore;
import app.navigation.NavigatorState;
import app.payment.image.UserDetailsUseCase;
import viewmodel.DirectViewModelSource;

public final class UserDetailsViewModelFactory implements DirectViewModelSource {

  public final UserDetailsDependencies dependencies;

  public UserDetailsViewModelFactory(UserDetailsDependencies userDetailsDependencies) {
    this.dependencies = userDetailsDependencies;
  }

  @Override
  public final ViewModel create() {
    // Each call reads all three providers again and builds a new view model. A provider that
    // yields the wrong type fails with ClassCastException at its cast.
    UserDetailsDependencies dependencies = this.dependencies;
    return new UserDetailsViewModel(
        (DataStore) dependencies.storeConfig.get(),
        (UserDetailsUseCase) dependencies.getUserDetailsUseCase.get(),
        (NavigatorState) dependencies.router.get());
  }
}
