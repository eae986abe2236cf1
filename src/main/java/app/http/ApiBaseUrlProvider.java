/*
 * Reads the current Environment from its provider and turns it into an ApiBaseUrl. Ordinal 0 gets
 * the test host, and ordinals 1 and 2 share the production host. Each get call builds a new
 * ApiBaseUrl.
 */
package app.http;

import app.config5.Environment;
import kotlin.NoWhenBranchMatchedException;
import app.inject.Factory;
import app.resources.Provider;
import network.ApiBaseUrl;

public final class ApiBaseUrlProvider implements Factory {
  public final NetworkModule module;
  public final Provider provider;

  public ApiBaseUrlProvider(NetworkModule module, Provider provider) {
    this.module = module;
    this.provider = provider;

  }

  @Override
  public final Object get() {
        Object environment = this.provider.get();
    Environment environment2 = (Environment) environment;
    String url;
    this.module.getClass();
    com.yandex.metrica.a_2.r(environment, "environment");
    // The branch depends on declaration order, so reordering Environment constants changes the
    // host chosen; any ordinal above 2 throws NoWhenBranchMatchedException.
    int ordinal = environment2.ordinal();

    if (ordinal == 0) {
      url = "https://mobpayment-test.yandex-team.ru/";
    } else if (ordinal == 1 || ordinal == 2) {
      url = "https://mobpayment.yandex.net/";
    } else {
      throw new NoWhenBranchMatchedException();
    }
    Object baseUrl = new ApiBaseUrl(url);
    return baseUrl;
  }
}
