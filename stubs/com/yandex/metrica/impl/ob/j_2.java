// Stand-in for a shrunk AppMetrica billing-monitor interface (analytics SDK, not run here): stores a pending state and starts a connection.
package com.yandex.metrica.impl.ob;

public interface j_2 {
    void a(i_2 pendingState);

    void b();
}
