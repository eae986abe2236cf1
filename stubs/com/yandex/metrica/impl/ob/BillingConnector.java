// Stand-in for an AppMetrica billing-monitor interface (analytics SDK, not run here): stores a pending state and starts a connection.
package com.yandex.metrica.impl.ob;

public interface BillingConnector {
    void a(BillingPendingState pendingState);

    void b();
}
