// Stand-in for an AppMetrica billing-monitor interface (analytics SDK, not run here): executors and configs of billing tasks.
package com.yandex.metrica.impl.ob;

import java.util.concurrent.Executor;

public interface BillingEnvironment {
    Executor a();

    Executor c();

    BackendProductsHolder d();

    BillingConfigHolder e();

    BillingRequestConfig f();
}
