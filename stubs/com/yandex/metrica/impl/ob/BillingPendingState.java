// Stand-in for an AppMetrica billing-monitor type (analytics SDK, not run here): the pending connection state a billing controller stores.
package com.yandex.metrica.impl.ob;

public interface BillingPendingState {
}
