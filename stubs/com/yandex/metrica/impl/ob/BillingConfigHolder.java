// Stand-in for an AppMetrica billing-monitor type (analytics SDK, not run here): a billing config holder.
package com.yandex.metrica.impl.ob;

public interface BillingConfigHolder {
}
