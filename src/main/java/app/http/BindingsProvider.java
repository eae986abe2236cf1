/*
 * Builds a TrustEnvironment from the current Environment. The ordinal picks the service token
 * string, a separate DEV check picks the raw card-binding key resource, and the region is fixed at
 * 225. A new object is made on each get call.
 */
package app.http;

import app.config5.Environment;
import kotlin.NoWhenBranchMatchedException;
import app.inject.Factory;
import app.resources.Provider;
import com.invitro.app.R;
import serialization2.CardBindingKey;
import serialization2.RegionId;
import serialization2.ServiceToken;
import serialization2.TrustEnvironment;

public final class BindingsProvider implements Factory {
  public final NetworkModule module;

  public final Provider provider;

  public BindingsProvider(NetworkModule module, Provider provider) {
    this.module = module;
    this.provider = provider;

  }

  @Override
  public final Object get() {
    String environment;
    int resId;
    Object environment2 = this.provider.get();
    Environment environment3 = (Environment) environment2;
    this.module.getClass();
    com.yandex.metrica.a_2.r(environment2, "environment");
    // Ordinal 0 selects the test token and ordinals 1 and 2 the production one; a higher ordinal
    // throws NoWhenBranchMatchedException before any key is chosen.
    int ordinal = environment3.ordinal();
    if (ordinal == 0) {
      environment = "YOUR_TEST_SERVICE_TOKEN";
    } else if (ordinal == 1 || ordinal == 2) {
      environment = "YOUR_PROD_SERVICE_TOKEN";
    } else {
      throw new NoWhenBranchMatchedException();
    }
    // This test compares the constant rather than the ordinal, so every environment other than DEV
    // falls back to the prod key resource.
    if (environment3 == Environment.DEV) {
      resId = R.raw.yandexpay_bindings_key_stage;
    } else {
      resId = R.raw.yandexpay_bindings_key_prod;
    }
    Object trustEnvironment = new TrustEnvironment(new CardBindingKey(resId), new ServiceToken(environment), new RegionId(225));
    return trustEnvironment;
  }
}
