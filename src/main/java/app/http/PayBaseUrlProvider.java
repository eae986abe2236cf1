/*
 * Resolves the current Environment into an ApiBaseUrl, giving each of the three known ordinals its
 * own host: 0 the test host, 1 the sandbox host and 2 the production host. Unlike
 * ApiBaseUrlProvider, ordinals 1 and 2 do not share a URL.
 */
package app.http;

import app.api.ApiBaseUrl;
import app.config5.Environment;
import kotlin.NoWhenBranchMatchedException;
import app.inject.Factory;
import app.resources.Provider;
public final class PayBaseUrlProvider implements Factory {
  public final NetworkModule module;
  public final Provider provider;

  public PayBaseUrlProvider(NetworkModule module, Provider provider) {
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
    // Depends on Environment's declaration order. A new constant without a branch here throws
    // NoWhenBranchMatchedException at injection time.
    int ordinal = environment2.ordinal();
    // The nested checks test 0, then 1, then 2. Example: ordinal 1 fails the outer test, reaches
    // the inner else and gets the sandbox host.
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal == 2) {
          url = "https://pay.yandex.ru/";
        } else {
          throw new NoWhenBranchMatchedException();
        }
      } else {
        url = "https://sandbox.pay.yandex.ru/";
      }
    } else {
      url = "https://test.pay.yandex.ru/";
    }
    Object baseUrl = new ApiBaseUrl(url);
    return baseUrl;
  }
}
