// Stand-in for an AppMetrica billing-monitor type (analytics SDK, not run here): the billing request config.
package com.yandex.metrica.impl.ob;

public interface BillingRequestConfig {
}
