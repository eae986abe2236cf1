/*
 * Bundles three raw providers for the user-details view model. The factory casts each provider's
 * value to the type it needs when it builds one.
 */
package app.notify;

import javax.inject.Provider;

public final class UserDetailsDependencies {

  public final Provider getUserDetailsUseCase;

  public final Provider router;

  public final Provider storeConfig;

  public UserDetailsDependencies(Provider storeConfig, Provider getUserDetailsUseCase, Provider router) {
    this.storeConfig = storeConfig;
    this.getUserDetailsUseCase = getUserDetailsUseCase;
    this.router = router;
  }
}
